/* Stands in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under the shrunk name the code uses (o = dismiss, t = show). */
package com.google.android.material.bottomsheet;

import androidx.fragment.app.FragmentManager;

public class b_2 extends BottomSheetDialogFragment {
    public void o() {
        dismiss();
    }

    public void t(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
