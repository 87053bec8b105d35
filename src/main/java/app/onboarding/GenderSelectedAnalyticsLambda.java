/*
 * GenderSuccessDialogLambda passes this to showSuccessDialog as the callback. It posts an empty
 * onSuccess result, logs a genderSelected analytics event and then closes
 * SelectGenderBirthdayFragment.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentResults;
import kotlin.jvm.internal.Lambda;

public final class GenderSelectedAnalyticsLambda extends Lambda implements Function1 {
    public final SelectGenderBirthdayFragment genderFragment;

    public GenderSelectedAnalyticsLambda(SelectGenderBirthdayFragment selectGenderBirthdayFragment) {
        super(1);
        this.genderFragment = selectGenderBirthdayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument has to be a non-null Unit. The cast or the check throws otherwise.
        Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
        SelectGenderBirthdayFragment selectGenderBirthdayFragment = this.genderFragment;
        Bundle bundle = Bundle.EMPTY;
        Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
        // Posts to the dialog's own fragment manager. That is EditProfileFragment's child manager
        // when showGenderAndBirthdayDialog opened the dialog, and EditCallbacks listens there.
        // Bundle.EMPTY carries no data, so the key alone is the signal.
        FragmentResults.setFragmentResult(selectGenderBirthdayFragment.requireFragmentManager(), "onSuccess", bundle);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(selectGenderBirthdayFragment.requireContext());
        analytics.logEvent("genderSelected", new Bundle());
        // Closing comes last, after the result is posted and the event is logged.
        selectGenderBirthdayFragment.closeFragment(false, false);
        return Unit.INSTANCE;
    }
}
