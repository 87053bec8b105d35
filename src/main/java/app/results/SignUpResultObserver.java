/*
 * Observer run on each sign-up result change. The loading dialog is dismissed before handleResult,
 * so it closes whether the Payload holds data or an error. kind is stored but never read in
 * onChanged.
 */
package app.results;

import androidx.lifecycle.Observer;

import app.ui.handlers.SignUpHandler;
import x8.Payload;

import com.meldelix.kackisiyizapp.ui.LoginActivity;

/**
 * The sign-up result on the login screen (kind 3): ends the loading dialog, then SignUpHandler
 * or the error dialog.
 */
public final class SignUpResultObserver implements Observer {
    public final LoginActivity activity;
    public final int kind;

    public SignUpResultObserver(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        activity.dismissLoadingDialog();
        activity.handleResult((Payload) value, new SignUpHandler(activity));
    }
}
