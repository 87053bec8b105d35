package app.dialog;

import android.content.DialogInterface;

// Helper class for error handling.
public final class DismissListener implements DialogInterface.OnClickListener {

    /**
     * This is a stateless shared instance; any button click just cancels the dialog.
     */
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int flags = ErrorDialogActivity.DEFAULT_VALUE;
        dialog.cancel();
    }
}
