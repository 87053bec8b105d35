package app.dialog;

import android.content.DialogInterface;

// Helper class for error handling.
public final class DismissListener implements DialogInterface.OnClickListener {

    /**
     * This is a stateless shared instance; any button click just cancels the dialog. The error
     * dialogs use it for OK, the location rationale for its decline button.
     */
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
