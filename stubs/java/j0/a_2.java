/* Stands in for androidx.core DrawableCompat under the shrunk name the code uses; hands on to the real class:
 * b_2.h = setTintList, b_2.i = setTintMode, b_2.g = setTint. */
package j0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class a_2 {
    public static final class b_2 {
        public static void h(Drawable drawable, ColorStateList tint) {
            DrawableCompat.setTintList(drawable, tint);
        }

        public static void i(Drawable drawable, PorterDuff.Mode mode) {
            DrawableCompat.setTintMode(drawable, mode);
        }

        public static void g(Drawable drawable, int tint) {
            DrawableCompat.setTint(drawable, tint);
        }
    }
}
