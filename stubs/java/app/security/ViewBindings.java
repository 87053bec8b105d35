/* Stands in for androidx.viewbinding.ViewBindings (not on the class path): finds a view by id among a root's children. */
package app.security;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
