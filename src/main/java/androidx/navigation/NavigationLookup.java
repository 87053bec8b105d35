/*
 * Stores and finds the NavController for a view through one view tag,
 * R.id.nav_controller_view_tag. setViewNavController writes the tag. findNavController reads it on
 * the view and then on each ancestor, so a controller set on a container is found from any view
 * inside it.
 */
package androidx.navigation;

import android.view.View;
import android.view.ViewParent;

import com.meldelix.kackisiyizapp.R;

import java.lang.ref.WeakReference;

public final class NavigationLookup {

    // Walks up the view hierarchy until a view tagged with a NavController is found.
    public static NavController findNavController(View view) {
        // The search starts at the given view itself, so a tag on that view wins over any tag on
        // an ancestor.
        View v = view;
        while (v != null) {
            Object tag = v.getTag(R.id.nav_controller_view_tag);
            NavController controller;
            // The tag may hold a WeakReference. A cleared reference gives null and the walk goes
            // on to the parent.
            if (tag instanceof WeakReference) {
                controller = (NavController) ((WeakReference) tag).get();
            } else
                controller = (tag instanceof NavController) ? (NavController) tag : null;
            if (controller != null)
                return controller;
            ViewParent parent = v.getParent();
            // A parent that is not a View ends the walk, and then the exception below is thrown.
            v = parent instanceof View ? (View) parent : null;
        }
        // The message names the view the search started from, not the last ancestor checked.
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    /**
     * This stores a strong reference. The lookup above accepts both this form and a WeakReference.
     */
    public static void setViewNavController(View view, NavController navController) {
        // Passing null clears the tag, and a later lookup then moves on to the parent.
        view.setTag(R.id.nav_controller_view_tag, navController);
    }
}
