/*
 * Drives a floating action button on Lollipop and later using platform elevation, RippleDrawable
 * and StateListAnimator instead of drawn shadows. setBackgroundDrawable builds the tinted shape,
 * the optional border and the ripple. onTranslationZChanged installs the press and focus
 * animations. When the shadow host enables compat padding, getPadding sizes an inset from
 * elevation plus pressedTranslationZ, and onPaddingUpdated applies it by wrapping the ripple in an
 * InsetDrawable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.design.widget.ShadowDrawableWrapper;
import android.support.design.widget.VisibilityAwareImageButton;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopFloatingButtonImpl extends FloatingButtonImpl {
    /**
     * Holds the latest inset wrapper around the ripple; it is replaced each time padding is
     * recomputed with compat padding on.
     */
    private InsetDrawable insetDrawable;
    private final Interpolator interpolator;

    public LollipopFloatingButtonImpl(VisibilityAwareImageButton view, ShadowHost shadowHost) {
        super(view, shadowHost);
        // In edit mode (layout preview) no interpolator is loaded, and the animators are given a
        // null interpolator.
        this.interpolator = view.isInEditMode() ? null :
                AnimationUtils.loadInterpolator(imageButton.getContext(), android.R.interpolator.fast_out_slow_in);
    }

    private Animator applyInterpolator(Animator animator) {
        animator.setInterpolator(interpolator);
        return animator;
    }

    @Override
    public float getElevation() {
        return imageButton.getElevation();
    }

    @Override
    public void setElevation(float elevation) {
        imageButton.setElevation(elevation);
        // Compat padding depends on elevation through getPadding, so it is recomputed whenever
        // elevation changes.
        if (shadowHost.isCompatPaddingEnabled()) {
            updatePadding();
        }
    }

    @Override
    void setRippleColor(int rippleColor) {
        // Updates the existing ripple in place when it is a platform RippleDrawable; otherwise the
        // base class handles it.
        if (rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) rippleDrawable).setColor(ColorStateList.valueOf(rippleColor));
        } else {
            super.setRippleColor(rippleColor);
        }
    }

    @Override
    void setBackgroundDrawable(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, int rippleColor,
                             int borderWidth) {
        // Tint the shape drawable with the background tint
        shapeDrawable = DrawableCompat.wrap(createShapeDrawable());
        DrawableCompat.setTintList(shapeDrawable, backgroundTint);
        if (backgroundTintMode != null) {
            DrawableCompat.setTintMode(shapeDrawable, backgroundTintMode);
        }
        Drawable rippleContent;
        // The border is placed first in the LayerDrawable, so the shape is drawn over it.
        if (borderWidth > 0) {
            // If we have a border width, layer the border drawable with the shape drawable
            borderDrawable = createBorderDrawable(borderWidth, backgroundTint);
            rippleContent = new LayerDrawable(new Drawable[]{borderDrawable, shapeDrawable});
        } else {
            borderDrawable = null;
            rippleContent = shapeDrawable;
        }
        rippleDrawable = new RippleDrawable(ColorStateList.valueOf(rippleColor), rippleContent, null);
        // contentBackground and the host background both point at the ripple until
        // onPaddingUpdated may wrap it in an inset.
        contentBackground = rippleDrawable;
        shadowHost.setBackgroundDrawable(rippleDrawable);
    }

    @Override
    void getPadding(Rect rect) {
        if (shadowHost.isCompatPaddingEnabled()) {
            final float radius = shadowHost.getRadius();

            // Padding covers the largest shadow, which is the resting elevation plus the pressed
            // lift; for example, 6 + 6 gives a shadow size of 12, and each result is rounded up to
            // whole pixels with ceil.
            final float maxShadowSize = getElevation() + pressedTranslationZ;
            int hPadding = (int) Math.ceil(ShadowDrawableWrapper.calculateHorizontalPadding(maxShadowSize, radius, false));
            int vPadding = (int) Math.ceil(ShadowDrawableWrapper.calculateVerticalPadding(maxShadowSize, radius, false));
            rect.set(hPadding, vPadding, hPadding, vPadding);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    /**
     * State changes are left to the ripple and the StateListAnimator, so nothing is done here.
     */
    @Override
    void onDrawableStateChanged(int[] viewState) {
        // no-op
    }

    @Override
    void jumpDrawableToCurrentState() {
        // no-op
    }

    @Override
    boolean requirePreDrawListener() {
        return false;
    }

    @Override
    ShadowDelegate createShadowDelegate() {
        return new DefaultShadowDelegate();
    }

    @Override
    void onTranslationZChanged(float translationZ) {
        // The StateListAnimator uses the first matching state set, so the empty set is added last
        // as the fallback that returns translationZ to 0.
        StateListAnimator stateListAnimator = new StateListAnimator();
        // Animate translationZ to our translationZ value when pressed or focused
        stateListAnimator.addState(pressedEnabledStateSet, applyInterpolator(
                ObjectAnimator.ofFloat(imageButton, "translationZ", translationZ)));
        stateListAnimator.addState(focusedEnabledStateSet, applyInterpolator(
                ObjectAnimator.ofFloat(imageButton, "translationZ", translationZ)));

        // Animate translationZ to 0
        stateListAnimator.addState(emptyStateSet, applyInterpolator(
                ObjectAnimator.ofFloat(imageButton, "translationZ", 0f)));
        imageButton.setStateListAnimator(stateListAnimator);

        // Keeps the compat padding in step with the new translation.
        if (shadowHost.isCompatPaddingEnabled()) {
            updatePadding();
        }
    }

    @Override
    void onPaddingUpdated(Rect padding) {
        // With compat padding, the ripple is inset by the computed padding to leave room around
        // it; otherwise the ripple is set directly.
        if (shadowHost.isCompatPaddingEnabled()) {
            insetDrawable = new InsetDrawable(rippleDrawable,
                    padding.left, padding.top, padding.right, padding.bottom);
            shadowHost.setBackgroundDrawable(insetDrawable);
        } else {
            shadowHost.setBackgroundDrawable(rippleDrawable);
        }
    }

    @Override
    void onCompatShadowChanged() {
        updatePadding();
    }
}
