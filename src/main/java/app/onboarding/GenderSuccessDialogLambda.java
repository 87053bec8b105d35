/*
 * Opens the thank-you success dialog of SelectGenderBirthdayFragment. The title and message come
 * from string resources, and a GenderSelectedAnalyticsLambda is the callback.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import com.meldelix.kackisiyizapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenderSuccessDialogLambda extends Lambda implements Function1 {
    public final SelectGenderBirthdayFragment genderFragment;

    public GenderSuccessDialogLambda(SelectGenderBirthdayFragment selectGenderBirthdayFragment) {
        super(1);
        this.genderFragment = selectGenderBirthdayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectGenderBirthdayFragment selectGenderBirthdayFragment = this.genderFragment;
        // requireActivity throws IllegalStateException when the fragment is detached, so nothing
        // is built in that case.
        FragmentActivity activity = selectGenderBirthdayFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        String title = this.genderFragment.getString(R.string.select_gender_success_title_thanks);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.selec…der_success_title_thanks)");
        String message = this.genderFragment.getString(R.string.select_gender_success_desc);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.select_gender_success_desc)");
        // The invoke argument is ignored. Each call creates a new callback bound to the same
        // fragment.
        selectGenderBirthdayFragment.showSuccessDialog(activity, title, message, new GenderSelectedAnalyticsLambda(this.genderFragment));
        return Unit.INSTANCE;
    }
}
