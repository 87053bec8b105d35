/*
 * Click listener with two shared instances selected by kind; both branches of onClick cancel the
 * dialog, so CANCEL_ONLY and DISMISS_ONLY behave the same.
 */
package app.dialog;

import android.content.DialogInterface;

// Shared listeners that cancel the dialog.
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public static final DialogClickListener CANCEL_ONLY = new DialogClickListener(0);

    public static final DialogClickListener DISMISS_ONLY = new DialogClickListener(1);

    /**
     * Only 0 has its own branch; every other value falls to default.
     */
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                dialog.cancel();
                break;
            }

            default: {
                dialog.cancel();
                break;
            }
        }
    }
}
