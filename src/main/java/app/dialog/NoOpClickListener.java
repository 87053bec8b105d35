package app.dialog;

import android.content.DialogInterface;

// Helper class for error handling.
public final class NoOpClickListener implements DialogInterface.OnClickListener {

    /**
     * Used for the decline button of the rationale dialog: it cancels without requesting the
     * permission.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int zero = LocationActivity.DEFAULT_CODE;
        dialog.cancel();
    }
}
