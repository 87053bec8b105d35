/*
 * Checks a CardViewHelper on a clickable MaterialCardView: its corner inset, that its checked
 * drawable has three layers with the foreground shape second, and that the card's background wraps
 * the helper's background shape.
 */
package material.cardview;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.meldelix.kackisiyizapp.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The plain Application keeps the app's own start-up out of this test, so only the card and its
 * helper are set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardViewHelperTest {
    @Test
    public void setsUpTheCardsLayers() {
        // MaterialCardView checks for a MaterialComponents theme and throws without one, so the
        // application context is wrapped in such a theme first.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
        MaterialCardView card = new MaterialCardView(context);
        card.setClickable(true);
        CardViewHelper helper = new CardViewHelper(card, null);
        helper.rippleColor = android.content.res.ColorStateList.valueOf(0x1F000000);
        // For a rounded corner of size 16 the expected inset is 16 × (1 − cos 45°) = 16 × 0.2929 ≈
        // 4.686.
        assertEquals(4.686f, helper.getEdgeInset(new RoundedCornerTreatment(), 16f), 0.001f);
        helper.updateForeground();
        LayerDrawable layers = (LayerDrawable) helper.getCheckedCardDrawable();
        assertEquals(3, layers.getNumberOfLayers());
        assertSame(helper.foregroundShape, layers.getDrawable(1));
        helper.updateBackgroundDrawable();
        assertSame(helper.backgroundShape, ((InsetDrawable) card.getBackground()).getDrawable());
    }
}
