package app.dialog;

import android.content.DialogInterface;

// Cancels the dialog.
public final class NoOpDismissListener implements DialogInterface.OnClickListener {

    /**
     * Shared by the error dialogs in ErrorDialogFragment; it holds no state, so one instance is
     * enough.
     */
    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int x = ErrorDialogFragment.DEFAULT_FLAGS;
        dialog.cancel();
    }
}
