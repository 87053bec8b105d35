/*
 * Checks that the button helper builds a ripple background whose shape carries the given stroke
 * and corner size, and that changing the top inset shifts the button's top padding by the
 * difference.
 */
package app.material;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.meldelix.kackisiyizapp.R;

import material.shape.NoConstantStateShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaterialButtonHelperTest {
    @Test
    public void buildsTheRippleBackgroundAndMovesPaddingWithInsets() {
        // MaterialButton needs a MaterialComponents theme, hence the wrapper.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
        MaterialButton button = new MaterialButton(context);
        button.setPadding(0, 10, 0, 10);
        MaterialButtonHelper helper = new MaterialButtonHelper(button, ShapeAppearanceModel.builder().setAllCornerSizes(8f).build());
        helper.borderWidth = 2;
        helper.strokeColor = ColorStateList.valueOf(0xFF00FF00);
        helper.insetTop = 6;
        helper.updateBackground();
        assertTrue(button.getBackground() instanceof RippleDrawable);
        assertSame(helper.rippleDrawable, button.getBackground());
        NoConstantStateShapeDrawable main = helper.getMaterialShapeDrawable(false);
        assertEquals(2f, main.getStrokeWidth(), 0f);
        // setAllCornerSizes with a float gives absolute corners, so the empty RectF bounds do not
        // change the 8 read back.
        assertEquals(8f, main.getShapeAppearanceModel().getTopLeftCornerSize().getCornerSize(new android.graphics.RectF()), 0f);
        int paddingTop = button.getPaddingTop();
        // The top inset goes from 6 to 4, so the top padding must fall by the difference: with
        // padding p before, p - 2 after.
        helper.setVerticalInsets(4, 0);
        assertEquals(paddingTop - 2, button.getPaddingTop());
    }
}
