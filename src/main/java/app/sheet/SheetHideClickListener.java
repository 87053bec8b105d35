/*
 * Accessibility action that moves a bottom sheet to a state fixed at construction.
 */
package app.sheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetHideClickListener implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    /**
     * Passed to setState as is; no range check is made here.
     */
    public final int state;

    public SheetHideClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    /**
     * Passes the stored state to the behavior's setState, then always returns true.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        this.behavior.setState(this.state);
        // Returning true reports the action as handled whatever the setState call did.
        return true;
    }
}
