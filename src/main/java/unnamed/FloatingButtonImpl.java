/*
 * Holds the drawables and the pressed lift that a floating button's version-specific
 * implementations share, with abstract hooks for elevation, background, padding and state changes.
 * Subclasses build shapeDrawable, borderDrawable and rippleDrawable in setBackgroundDrawable and
 * hand the result to shadowHost, and the helpers here work on those fields afterwards. Padding
 * flows one way: updatePadding asks getPadding for the room the shadow needs and passes it to
 * onPaddingUpdated.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.VisibilityAwareImageButton;
import android.support.v4.graphics.drawable.DrawableCompat;

/**
 * What a floating button view hands its background, elevation and shadow to. Subclasses give the
 * look of one platform version.
 */
abstract class FloatingButtonImpl {
    /**
     * State sets that match a pressed enabled button and a focused enabled button, plus an empty
     * set that matches any state.
     */
    static final int[] pressedEnabledStateSet = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    static final int[] focusedEnabledStateSet = {android.R.attr.state_focused, android.R.attr.state_enabled};
    static final int[] emptyStateSet = {};

    final VisibilityAwareImageButton imageButton;
    final ShadowHost shadowHost;

    Drawable shapeDrawable;
    Drawable borderDrawable;
    Drawable rippleDrawable;
    Drawable contentBackground;
    float pressedTranslationZ;

    FloatingButtonImpl(VisibilityAwareImageButton imageButton, ShadowHost shadowHost) {
        this.imageButton = imageButton;
        this.shadowHost = shadowHost;
    }

    abstract float getElevation();

    abstract void setElevation(float elevation);

    abstract void setBackgroundDrawable(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode,
                                        int rippleColor, int borderWidth);

    abstract void getPadding(Rect rect);

    abstract void onDrawableStateChanged(int[] viewState);

    abstract void jumpDrawableToCurrentState();

    abstract boolean requirePreDrawListener();

    abstract ShadowDelegate createShadowDelegate();

    abstract void onTranslationZChanged(float translationZ);

    abstract void onPaddingUpdated(Rect padding);

    abstract void onCompatShadowChanged();

    void setRippleColor(int rippleColor) {
        // Until setBackgroundDrawable has created the ripple this does nothing, so the colour is
        // applied only to an existing ripple.
        if (rippleDrawable != null) {
            DrawableCompat.setTintList(rippleDrawable, ColorStateList.valueOf(rippleColor));
        }
    }

    void setPressedTranslationZ(float translationZ) {
        // The value is stored before the subclass hook runs, so the hook can read
        // pressedTranslationZ as well as its argument.
        pressedTranslationZ = translationZ;
        onTranslationZChanged(translationZ);
    }

    GradientDrawable createShapeDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(Color.WHITE);
        return drawable;
    }

    GradientDrawable createBorderDrawable(int borderWidth, ColorStateList backgroundTint) {
        GradientDrawable drawable = createShapeDrawable();
        drawable.setColor(Color.TRANSPARENT);
        // A transparent oval with only a stroke in the tint's default colour, so it draws a ring.
        // backgroundTint must not be null.
        drawable.setStroke(borderWidth, backgroundTint.getDefaultColor());
        return drawable;
    }

    final void updatePadding() {
        Rect rect = new Rect();
        getPadding(rect);
        onPaddingUpdated(rect);
    }
}
