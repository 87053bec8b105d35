/*
 * Pairs a BottomSheetBehavior with a boolean flag for the o_2.a_2 interface; the class body
 * declares only the constructor.
 */
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import l7.o_2;

public final class SheetStateListener implements o_2.a_2 {
    public final BottomSheetBehavior behavior;
    public final boolean flag;

    public SheetStateListener(BottomSheetBehavior bottomSheetBehavior, boolean flag) {
        this.behavior = bottomSheetBehavior;
        this.flag = flag;
    }
}
