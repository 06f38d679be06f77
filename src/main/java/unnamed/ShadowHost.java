/*
 * Lets the implementation ask the view for its compat padding and radius, and set its background.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The floating button view as its implementation sees it: where the background and the shadow's
 * room go.
 */
public interface ShadowHost {
    boolean isCompatPaddingEnabled();

    float getRadius();

    void setBackgroundDrawable(Drawable background);
}
