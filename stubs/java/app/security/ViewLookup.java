/* Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the name the code uses (find and findChild). */
package app.security;

import android.view.View;

public class ViewLookup extends ViewFinder {
    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
