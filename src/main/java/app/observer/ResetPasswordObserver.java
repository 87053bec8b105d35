/*
 * Bridges the reset-password LiveData to ForgetPasswordActivity: each emission is cast to Payload
 * and passed to handleResult, with ForgetPasswordSuccessLambda for success.
 */
package app.observer;

import androidx.lifecycle.Observer;

import app.ui.handlers.ForgetPasswordSuccessLambda;
import x8.Payload;

import com.meldelix.kackisiyizapp.ui.ForgetPasswordActivity;

/**
 * The password-reset result: ends the loading dialog, then shows the sent dialog or the error.
 */
public final class ResetPasswordObserver implements Observer {
    public final ForgetPasswordActivity activity;

    public ResetPasswordObserver(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Dismissed before the result is handled, on both success and error.
        activity.dismissLoadingDialog();
        activity.handleResult((Payload) value, new ForgetPasswordSuccessLambda(activity));
    }
}
