package unnamed;

import android.support.design.widget.ShadowDrawableWrapper;

/**
 * Stand-in for the design library's shadow padding under its obfuscated name.
 */
public final class q {

    public static float a(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return ShadowDrawableWrapper.calculateVerticalPadding(maxShadowSize, cornerRadius, addPaddingForCorners);
    }

    public static float b(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return ShadowDrawableWrapper.calculateHorizontalPadding(maxShadowSize, cornerRadius, addPaddingForCorners);
    }
}
