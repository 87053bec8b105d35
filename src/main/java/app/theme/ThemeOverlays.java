/*
 * Wraps a view's context with the materialThemeOverlay theme taken from its attributes or style,
 * then applies the view's own theme attribute on top. The original context is returned when there
 * is no overlay or when the overlay is already applied.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.yalantis.ucrop.R;

/**
 Utils for theme overlays management.
 */
public final class ThemeOverlays {

    /**
     * Index 0 is the platform theme attribute and index 1 the library one; the platform value wins
     * when both are set.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};

    public static final int[] overlayAttrs = {com.meldelix.kackisiyizapp.R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeResId = a.getResourceId(0, 0);
        a.recycle();

        // Only a direct ContextThemeWrapper with the same theme resource counts as already
        // wrapped; other wrappers get a new layer.
        boolean wrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeResId;
        if (themeResId == 0 || wrapped) {
            // No overlay, or the context already carries it.
            return context;
        }

        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeResId);

        // The theme set on the view itself is applied on top of the overlay.
        a = context.obtainStyledAttributes(attrs, themeAttrs);
        int styleResId = a.getResourceId(0, 0);
        if (styleResId == 0) {
            styleResId = a.getResourceId(1, 0);
        }
        a.recycle();

        if (styleResId != 0) {
            themedContext.getTheme().applyStyle(styleResId, true);
        }

        return themedContext;
    }
}
