/*
 * Drives LollipopFloatingButtonImpl against a real button in a Robolectric activity and a fake
 * ShadowHost that records the background it is given. The tests check the drawable stack that
 * setBackgroundDrawable builds, how elevation and the pressed lift change the padding and wrap the
 * background in an inset, and that the ripple colour can change afterwards. Framework drawables
 * keep some of this state only in private fields, which field reads by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.support.design.widget.VisibilityAwareImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * As a floating button view drives it: the view is the ShadowHost and hands its button over.
 */
@RunWith(RobolectricTestRunner.class)
public class LollipopFloatingButtonImplTest {

    private static final ColorStateList TINT = ColorStateList.valueOf(Color.GREEN);

    private final Host host = new Host();
    private VisibilityAwareImageButton button;
    private LollipopFloatingButtonImpl impl;

    /**
     * The fake host lets each test switch compatPadding, fixes the radius at 28 and keeps the last
     * background it was given for the assertions.
     */
    static class Host implements ShadowHost {
        boolean compatPadding = true;
        Drawable background;

        @Override
        public boolean isCompatPaddingEnabled() {
            return compatPadding;
        }

        @Override
        public float getRadius() {
            return 28f;
        }

        @Override
        public void setBackgroundDrawable(Drawable background) {
            this.background = background;
        }
    }

    /** Reads a framework drawable's private state, which has no getter. */
    private static Object field(Object target, String... path) throws Exception {
        // Each name is looked up on the current object's class and then up its superclasses, since
        // the field may be declared on a parent. Its value becomes the object for the next name.
        for (String name : path) {
            Class<?> type = target.getClass();
            Field field = null;
            while (field == null) {
                try {
                    field = type.getDeclaredField(name);
                } catch (NoSuchFieldException e) {
                    type = type.getSuperclass();
                }
            }
            field.setAccessible(true);
            target = field.get(target);
        }
        return target;
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The button is put into the activity's content so it is attached to a window like a real
        // one.
        button = new VisibilityAwareImageButton(activity);
        activity.setContentView(button);
        impl = new LollipopFloatingButtonImpl(button, host);
    }

    private Rect padding() {
        Rect rect = new Rect();
        impl.getPadding(rect);
        return rect;
    }

    @Test
    public void theBackgroundIsARippleOverTheTintedShapeAndItsBorder() throws Exception {
        // With a tint mode and a border width of 0, the ripple's first layer is the shape itself,
        // tinted with TINT.
        impl.setBackgroundDrawable(TINT, PorterDuff.Mode.SRC_IN, Color.RED, 0);
        RippleDrawable ripple = (RippleDrawable) host.background;
        assertSame(impl.shapeDrawable, ripple.getDrawable(0));
        assertEquals(TINT, field(impl.shapeDrawable, "mGradientState", "mTint"));

        // A border width of 3 puts a LayerDrawable under the ripple instead, with the border at
        // index 0 drawn beneath the shape at index 1.
        impl.setBackgroundDrawable(TINT, null, Color.RED, 3);
        LayerDrawable content = (LayerDrawable) ((RippleDrawable) host.background).getDrawable(0);
        assertSame(impl.borderDrawable, content.getDrawable(0));
        assertSame(impl.shapeDrawable, content.getDrawable(1));
    }

    @Test
    public void elevationInsetsTheBackgroundByThePadding() {
        impl.setBackgroundDrawable(TINT, null, Color.RED, 0);
        impl.setElevation(6f);
        assertEquals(6f, button.getElevation(), 0f);

        // With compat padding on, the background becomes an InsetDrawable around the ripple. Its
        // padding equals getPadding's, and the top inset is larger than the side inset.
        InsetDrawable inset = (InsetDrawable) host.background;
        assertSame(impl.rippleDrawable, inset.getDrawable());
        Rect insets = new Rect();
        inset.getPadding(insets);
        assertEquals(padding(), insets);
        assertTrue(insets.left > 0 && insets.top > insets.left);
    }

    @Test
    public void withoutCompatPaddingThereIsNoInset() {
        host.compatPadding = false;
        impl.setBackgroundDrawable(TINT, null, Color.RED, 0);
        impl.setElevation(6f);
        // Even after onCompatShadowChanged, with compat padding off the host keeps the bare ripple
        // and the padding stays empty.
        impl.onCompatShadowChanged();
        assertSame(impl.rippleDrawable, host.background);
        assertEquals(new Rect(), padding());
    }

    @Test
    public void pressedTranslationZLiftsTheButtonAndWidensThePadding() {
        impl.setBackgroundDrawable(TINT, null, Color.RED, 0);
        impl.setElevation(6f);
        Rect resting = padding();
        // A pressed lift of 8 over an elevation of 6 must add a state list animator and widen the
        // padding, and the background's insets must stay equal to that padding.
        impl.setPressedTranslationZ(8f);
        assertNotNull(button.getStateListAnimator());
        assertTrue(padding().left > resting.left);
        Rect insets = new Rect();
        host.background.getPadding(insets);
        assertEquals(padding(), insets);
    }

    @Test
    public void theRippleColourCanChangeAfterTheBackgroundIsSet() throws Exception {
        impl.setBackgroundDrawable(TINT, null, Color.RED, 0);
        impl.setRippleColor(Color.BLUE);
        // The ripple's colour has no getter, so it is read from its private state.
        assertEquals(ColorStateList.valueOf(Color.BLUE), field(impl.rippleDrawable, "mState", "mColor"));
    }
}
