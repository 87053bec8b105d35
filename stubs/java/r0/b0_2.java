/* Stands in for androidx.core ViewCompat under the shrunk name the code uses; hands on to the real class:
 * e_2.f = getPaddingStart, e_2.e = getPaddingEnd, e_2.k = setPaddingRelative. */
package r0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class b0_2 {
    public static WeakHashMap<View, h0_2> a = new WeakHashMap<>();

    public static final class e_2 {
        public static int f(View view) {
            return ViewCompat.getPaddingStart(view);
        }

        public static int e(View view) {
            return ViewCompat.getPaddingEnd(view);
        }

        public static void k(View view, int start, int top, int end, int bottom) {
            ViewCompat.setPaddingRelative(view, start, top, end, bottom);
        }
    }
}
