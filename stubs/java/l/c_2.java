/* Stands in for appcompat's ContextThemeWrapper under the shrunk name the code uses: a = the theme resource id. */
package l;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
