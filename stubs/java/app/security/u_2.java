/* Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the shrunk name the code uses (f). */
package app.security;

import android.view.View;

public class u_2 {
    public static View f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
