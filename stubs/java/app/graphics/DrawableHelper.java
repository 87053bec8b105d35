/* Stands in for androidx.core DrawableCompat under the name the code uses: wrapForTinting = wrap, TintHelper.setTintList. */
package app.graphics;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableHelper {
    public static Drawable wrapForTinting(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static final class TintHelper {
        public static void setTintList(Drawable drawable, ColorStateList tint) {
            DrawableCompat.setTintList(drawable, tint);
        }
    }
}
