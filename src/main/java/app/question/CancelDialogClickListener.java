/*
 * Dialog button listener that ignores which button was pressed and cancels the dialog. Before
 * cancelling, it passes Unit to the optional callback; a null callback goes straight to the
 * cancel.
 */
package app.question;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final Function1 callback;

    public CancelDialogClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(Unit.INSTANCE);
        }
        dialog.cancel();
    }
}
