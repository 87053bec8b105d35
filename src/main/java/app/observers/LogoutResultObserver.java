/*
 * Forwards each logout emission to SettingsFragment.processPayload, with
 * NavigateToLoginOnLogoutLambda as the success step.
 */
package app.observers;

import androidx.lifecycle.Observer;

import app.onboarding.NavigateToLoginOnLogoutLambda;
import app.onboarding.SettingsFragment;
import x8.Payload;

/**
 * The log out result on the settings sheet (kind 3): loading ends, then LoginActivity or the error
 * dialog.
 */
public final class LogoutResultObserver implements Observer {
    public final SettingsFragment fragment;
    public final int kind;

    public LogoutResultObserver(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Loading is hidden before the payload is processed, on both outcomes; a value that is not
        // a Payload throws ClassCastException on the cast below.
        this.fragment.hideLoading();
        this.fragment.processPayload((Payload) value, new NavigateToLoginOnLogoutLambda(this.fragment));
    }
}
