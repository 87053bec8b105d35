/*
 * `ThemeOverlays.wrapWithOverlay` wraps the context in the theme named by `materialThemeOverlay`.
 * It returns an already wrapped context as is, and returns the original context when the attribute
 * set declares no overlay.
 */
package app.theme;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.meldelix.kackisiyizapp.R;

import org.robolectric.Robolectric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeOverlaysTest {
    @Test
    public void wrapsOnlyWhenAnOverlayIsDeclared() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build();
        Context wrapped = ThemeOverlays.wrapWithOverlay(context, overlay, 0, 0);
        // The wrapper's theme resource is the overlay style that the attribute names.
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // Passing the wrapper in again returns that same object, so overlays are never stacked.
        assertSame(wrapped, ThemeOverlays.wrapWithOverlay(wrapped, overlay, 0, 0));
        assertSame(context, ThemeOverlays.wrapWithOverlay(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
