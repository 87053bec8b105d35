package common;

// Stands in for Material's BottomSheetDialog with its edge-to-edge field F (newer Material),
// which MainActivity sets from the theme.

import android.content.Context;

public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    /**
     * Nothing here reads F, while Material's dialog uses its edge-to-edge flag when it sets up the
     * window.
     */
    public boolean F;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
