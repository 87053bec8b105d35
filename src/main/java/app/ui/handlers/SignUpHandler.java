/*
 * Runs after an email sign-up. It logs a sign_up analytics event with method email and applies the
 * same notification default as login, so the preference becomes 1 unless it is already 2. It then
 * tracks an Adjust event and opens PhoneVerificationFragment over the login activity.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldelix.kackisiyizapp.ui.LoginActivity;

import app.onboarding.PhoneVerificationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after an email sign-up; the argument is not used.
 */
public final class SignUpHandler extends Lambda implements Function1 {

    public final LoginActivity activity;

    public SignUpHandler(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Bundle params = new Bundle();
        params.putString("method", "email");

        FirebaseAnalytics firebaseAnalytics = this.activity.firebaseAnalytics;
        // A null analytics field throws here, so none of the later steps run.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("sign_up", params);

        LoginActivity activity = this.activity;
        // A stored preference of 2 is kept; any other value is overwritten with 1.
        if (activity.getNotificationViewModel().getNotificationPreference(activity) != 2) {
            activity.getNotificationViewModel().saveNotificationPreference(activity, 1);
        }

        AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN");
        Adjust.trackEvent(event);

        new PhoneVerificationFragment().show(this.activity.getSupportFragmentManager(), "PhoneVerificationFragment");

        return Unit.INSTANCE;
    }
}
