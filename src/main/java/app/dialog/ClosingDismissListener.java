package app.dialog;

import android.content.DialogInterface;

// Helper class for error handling.
public final class ClosingDismissListener implements DialogInterface.OnClickListener {

    /**
     * This is a shared stateless instance; every button click only cancels the dialog.
     */
    public static final ClosingDismissListener INSTANCE = new ClosingDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int x = BaseFragment.BASE_VALUE;
        dialog.cancel();
    }
}
