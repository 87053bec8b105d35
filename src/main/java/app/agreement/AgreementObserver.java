/*
 * Observer that hands each Payload from the first agreement screen to
 * SozlesmelerActivity.handleResult.
 */
package app.agreement;

import androidx.lifecycle.Observer;

import x8.Payload;

import com.meldelix.kackisiyizapp.ui.sozlesme.SozlesmelerActivity;

import kotlin.Unit;

/**
 * The first agreement's save result (kind 4): ends the loading dialog, then enables the continue
 * button, or shows the error.
 */
public final class AgreementObserver implements Observer {
    public final SozlesmelerActivity activity;
    public final int kind;

    public AgreementObserver(SozlesmelerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // The loading dialog is dismissed first, on errors as well as on success, so it is closed
        // before any error dialog appears.
        activity.dismissLoadingDialog();
        activity.handleResult((Payload) value, it -> {
            activity.binding.continueButton.setEnabled(true);
            return Unit.INSTANCE;
        });
    }
}
