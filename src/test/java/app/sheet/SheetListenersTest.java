/*
 * Builds a real `BottomSheetBehavior` and drives it with the two sheet listeners.
 * `SheetHideClickListener` must report the click handled and leave the sheet expanded.
 * `SheetAnimationListener` must copy the animator's current value into the interpolation that
 * `SheetShapes.of` exposes.
 */
package app.sheet;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldelix.kackisiyizapp.R;

import org.robolectric.Robolectric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SheetListenersTest {
    @Test
    public void listenersDriveARealBottomSheetBehavior() {
        // A Material theme wrapper is needed before Material attributes can be resolved.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
        // Supplies a `shapeAppearance` so the behavior has a shape whose interpolation the last
        // assertion can read.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeAppearance, "@style/ShapeAppearance.MaterialComponents.LargeComponent").build();
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>(context, attrs);
        assertTrue(new SheetHideClickListener(behavior, BottomSheetBehavior.STATE_EXPANDED).perform(new View(context), null));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // On a 0 to 1 float animator, a fraction of 0.25 gives an animated value of 0.25, which
        // the interpolation must match within 0.001.
        animator.setCurrentFraction(0.25f);
        new SheetAnimationListener(behavior).onAnimationUpdate(animator);
        assertEquals((Float) animator.getAnimatedValue(), SheetShapes.of(behavior).getInterpolation(), 0.001f);
    }
}
