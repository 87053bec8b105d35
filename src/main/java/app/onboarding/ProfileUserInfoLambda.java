/*
 * Reads profileFragment.binding again before each of its three text updates and throws
 * UninitializedPropertyAccessException if it is null. It must therefore run only after
 * ProfileFragment.onCreateView has set the binding.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import app.ui.binding.profile.ProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.ProfileSummary;

/**
 * Fills the profile header from a ProfileSummary. A null info or a null fullName shows an empty
 * name.
 */
public final class ProfileUserInfoLambda extends Lambda implements Function1 {
    public final ProfileFragment profileFragment;

    public ProfileUserInfoLambda(ProfileFragment profileFragment) {
        super(1);
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument has to be a ProfileSummary, or the cast throws.
        ProfileSummary profileSummary = (ProfileSummary) obj;
        ProfileBinding profileBinding = this.profileFragment.binding;
        if (profileBinding != null) {
            TextView textView = profileBinding.txtFullname;
            String fullName;
            // The assignment inside the condition reads fullName once. The empty string replaces
            // it when the summary or its name is null.
            if (profileSummary == null || (fullName = profileSummary.fullName) == null) {
                fullName = "";
            }
            textView.setText(fullName);
            ProfileBinding profileBinding2 = this.profileFragment.binding;
            if (profileBinding2 != null) {
                // answersCount is boxed only when a summary is present. String.valueOf then gives
                // its decimal text, so 12 becomes "12".
                profileBinding2.btnSoruSayisi.setText(String.valueOf(profileSummary != null ? Integer.valueOf(profileSummary.answersCount) : null));
                ProfileBinding profileBinding3 = this.profileFragment.binding;
                if (profileBinding3 != null) {
                    // This text is fixed at "0" and does not come from the summary.
                    profileBinding3.btnOdulluSorular.setText("0");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
