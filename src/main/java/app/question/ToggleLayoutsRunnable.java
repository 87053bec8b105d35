package app.question;

import android.view.View;
import app.security.qb_2;
import com.meldelix.kackisiyizapp.R;

/**
 * Shows either the selected or the unselected layout inside view, never both.
 */
public final class ToggleLayoutsRunnable implements Runnable {
    public final boolean $selected;
    public final View $view;

    public ToggleLayoutsRunnable(View view, boolean z) {
        this.$view = view;
        this.$selected = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View $view = this.$view;
        boolean $selected = this.$selected;
        int i = QuestionFragment.INITIAL_TAB_INDEX;
        qb_2.p($view, "$view");
        View findViewById = $view.findViewById(R.id.selectedLayout);
        // Either child may be absent. A missing one is skipped without affecting the other.
        if (findViewById != null) {
            findViewById.setVisibility($selected ? 0 : 8);
        }
        View findViewById2 = $view.findViewById(R.id.unselectedLayout);
        if (findViewById2 != null) {
            findViewById2.setVisibility($selected ? 8 : 0);
        }
    }
}
