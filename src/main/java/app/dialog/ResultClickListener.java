/*
 * Dialog button listener that runs an optional callback with Unit and then cancels the dialog; a
 * null callback just cancels, and showErrorDialog uses it for its OK button.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Helper class for error handling.
public final class ResultClickListener implements DialogInterface.OnClickListener {

    public final Function1 callback;

    public ResultClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(Unit.INSTANCE);
        }
        dialog.cancel();
    }
}
