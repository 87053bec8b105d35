/* Stands in for Material's MaterialColors under the shrunk name the code uses: g = getColor(View, attr). */
package app.security;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class k0_2 {
    public static int g(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }
}
