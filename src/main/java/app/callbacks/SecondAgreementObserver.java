/*
 * Observer that passes each Payload from the second agreement screen to
 * Sozlesmeler2Activity.handleResult, with a success action.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import x8.Payload;

import com.meldelix.kackisiyizapp.ui.sozlesme.Sozlesmeler2Activity;

import kotlin.Unit;

/**
 * The second agreement's save result (kind 5): enables the continue button, or shows the error.
 */
public final class SecondAgreementObserver implements Observer {
    public final Sozlesmeler2Activity activity;
    public final int kind;

    public SecondAgreementObserver(Sozlesmeler2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Unlike the first agreement observer, this one does not dismiss a loading dialog.
        activity.handleResult((Payload) value, it -> {
            activity.binding.continueButton.setEnabled(true);
            return Unit.INSTANCE;
        });
    }
}
