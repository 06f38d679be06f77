package unnamed;

/**
 * What draws a floating button's shadow; createShadowDelegate returns one.
 */
public interface ShadowDelegate {
}
