/*
 * Function1 success step for PhoneVerificationFragment. It reports the completed verification to
 * Firebase Analytics and Adjust, and publishes an "onSuccess" fragment result on the fragment
 * manager. It then starts SozlesmelerActivity and closes the fragment.
 */
package app.onboarding;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentResults;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldelix.kackisiyizapp.ui.sozlesme.SozlesmelerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs after the thanks dialog. It logs the analytics and Adjust events, posts a fragment event,
 * opens the agreements screen and clears progress.
 */
public final class PhoneVerifiedLambda extends Lambda implements Function1 {
    public final PhoneVerificationFragment fragment;

    public PhoneVerifiedLambda(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Unit; otherwise the cast or the check throws.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // Renaming this event string would log it under a different event name.
        FirebaseAnalytics.getInstance(this.fragment.requireContext()).logEvent("phoneVerificationComplated", new Bundle());
        Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
        // The result carries no data beyond the "onSuccess" key. requireFragmentManager throws
        // IllegalStateException if the fragment is no longer attached.
        FragmentResults.setFragmentResult(this.fragment.requireFragmentManager(), "onSuccess", Bundle.EMPTY);
        Intent intent = new Intent(this.fragment.getContext(), SozlesmelerActivity.class);
        this.fragment.startActivity(intent);
        // The fragment is closed only after startActivity, so the context and fragment manager are
        // still available for the calls above.
        this.fragment.closeFragment(false, false);
        return Unit.INSTANCE;
    }
}
