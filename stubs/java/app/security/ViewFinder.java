/* Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the name the code uses. */
package app.security;

import android.view.View;

public class ViewFinder {
    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
