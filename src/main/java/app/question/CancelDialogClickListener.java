package app.question;

import android.content.DialogInterface;
import ca.i_2;
import la.l_2;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final l_2 callback;

    /**
     * The callback may be null, in which case a click only cancels the dialog.
     */
    public CancelDialogClickListener(l_2 callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        l_2 callback = this.callback;
        // The callback runs before cancel(), so it fires while the dialog is still open.
        if (callback != null) {
            callback.m(i_2.a);
        }
        dialog.cancel();
    }
}
