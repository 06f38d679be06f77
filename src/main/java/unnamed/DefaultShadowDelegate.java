package unnamed;

/**
 * The shadow delegate of buttons whose shadow comes from the platform's elevation.
 */
public class DefaultShadowDelegate implements ShadowDelegate {
}
