/*
 * One class serves both sides of log out. done treats target as a MutableLiveData and posts the
 * result into it, and onChanged treats target as a SettingsFragment and handles that Payload. The
 * method in use decides the type target must have, and neither method reads kind.
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.parse.LogOutCallback;
import com.parse.ParseException;

import app.onboarding.NavigateToLoginOnDeleteLambda;
import app.onboarding.SettingsFragment;
import kotlin.Unit;
import x8.Payload;

/**
 * Kind 1 posts the log out result (Unit or the error message) into a live data; kind 2 observes it
 * on the settings sheet: loading ends, then LoginActivity or the error dialog.
 */
public final class LogOutResultCallback implements LogOutCallback, Observer {
    public final Object target;
    public final int kind;

    public LogOutResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void done(ParseException e) {
        MutableLiveData liveData = (MutableLiveData) this.target;
        if (e == null) {
            liveData.postValue(new Payload(Unit.INSTANCE));
        } else {
            liveData.postValue(new Payload(e.getLocalizedMessage(), null, 0));
        }
    }

    @Override
    public final void onChanged(Object value) {
        SettingsFragment fragment = (SettingsFragment) this.target;
        // Loading is hidden before the Payload is processed, so the loading dialog does not cover
        // an error dialog.
        fragment.hideLoading();
        fragment.processPayload((Payload) value, new NavigateToLoginOnDeleteLambda(fragment));
    }
}
