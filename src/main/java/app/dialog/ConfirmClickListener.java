package app.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Helper class for error handling.
public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final Function1 callback;

    public ConfirmClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A null callback is allowed. The callback runs before cancel, so if it throws, the dialog
        // stays open.
        Function1 fn = this.callback;
        int zero = BaseFragment2.BASE_VALUE;
        if (fn != null) {
            fn.invoke(Unit.INSTANCE);
        }
        dialog.cancel();
    }
}
