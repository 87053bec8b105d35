package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import s0.g_2;

public final class SheetHideClickListener implements g_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetHideClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    /**
     * Passes the stored state to the behavior's setState, then always returns true.
     */
    @Override // s0.g_2
    public final boolean a(View view) {
        this.behavior.setState(this.state);
        return true;
    }
}
