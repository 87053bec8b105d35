/* Stands in for Material's RippleUtils under the shrunk name the code uses: b = sanitizeRippleDrawableColor. */
package o7;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

public final class a_2 {
    public static ColorStateList b(ColorStateList color) {
        return RippleUtils.sanitizeRippleDrawableColor(color);
    }
}
