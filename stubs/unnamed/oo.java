package unnamed;

/**
 * Stand-in for the ads SDK's holder of its request types (ad services are not rebuilt): a is the
 * load status the mediation listeners receive, b the gender that TargetingInfo holds.
 */
public final class oo {

    public enum a {
    }

    public enum b {
    }
}
