/*
 * Runs after an email login. It logs a login analytics event, sets the notification preference to
 * 1 unless it is already 2, then loads the current Parse user's session state into a LiveData that
 * SessionObserver handles on the activity's lifecycle.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import x8.Payload;
import x8.SessionState;
import app.quiz.UserAgreementFetchCallback;
import app.session.SessionObserver;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldelix.kackisiyizapp.ui.LoginActivity;
import com.parse.ParseUser;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginCompleteHandler extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LoginCompleteHandler(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Bundle params = new Bundle();
        params.putString("method", "email");

        FirebaseAnalytics firebaseAnalytics = this.activity.firebaseAnalytics;
        // A null analytics field makes the intrinsic throw before any event or preference change
        // happens.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("login", params);

        LoginActivity activity = this.activity;
        if (activity.getNotificationViewModel().getNotificationPreference(activity) != 2) {
            activity.getNotificationViewModel().saveNotificationPreference(activity, 1);
        }

        // The view model is only null-checked; the session result travels through the local
        // LiveData instead.
        Objects.requireNonNull(this.activity.getViewModel());
        MutableLiveData mutableLiveData = new MutableLiveData<>();

        ParseUser currentUser = ParseUser.getCurrentUser();
        if (currentUser == null) {
            // With no logged-in Parse user nothing is fetched, and a state built from false values
            // is posted directly.
            SessionState sessionState = new SessionState(false, Boolean.FALSE, Boolean.FALSE);
            mutableLiveData.postValue(new Payload(sessionState));
        } else {
            // fetchInBackground reloads the user from the server, and the callback is handed the
            // LiveData to post the resulting state.
            currentUser.fetchInBackground(new UserAgreementFetchCallback(mutableLiveData));
        }

        mutableLiveData.observe(activity, new SessionObserver(activity, 2));

        return Unit.INSTANCE;
    }
}
