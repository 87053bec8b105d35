/*
 * Deferred toggle for a card view. When selected is true, it shows the child selectedLayout and
 * hides unselectedLayout; when false, it does the reverse. If either child is missing from the
 * view, that child is skipped.
 */
package app.question;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import com.meldelix.kackisiyizapp.R;

public final class ToggleLayoutsRunnable implements Runnable {
    public final boolean selected;
    public final View view;

    public ToggleLayoutsRunnable(View view, boolean selected) {
        this.view = view;
        this.selected = selected;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        boolean selected = this.selected;
        Intrinsics.checkNotNullParameter(view, "$view");
        View selectedLayout = view.findViewById(R.id.selectedLayout);
        if (selectedLayout != null) {
            // GONE, not INVISIBLE, so the hidden layout takes no space in its parent.
            selectedLayout.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
        View unselectedLayout = view.findViewById(R.id.unselectedLayout);
        if (unselectedLayout != null) {
            // This is the opposite of the line above, so when both children exist, exactly one is
            // visible.
            unselectedLayout.setVisibility(selected ? View.GONE : View.VISIBLE);
        }
    }
}
