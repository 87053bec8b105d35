/*
 * Has the same body as ProfileUserInfoLambda. It makes three text updates on ProfileFragment's
 * binding, and before each one it reads the binding again, throwing
 * UninitializedPropertyAccessException if it is still null.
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
 * Writes a ProfileSummary into the profile header. A missing info or a missing fullName leaves the
 * name empty.
 */
public final class ProfileUserInfoUpdateLambda extends Lambda implements Function1 {
    public final ProfileFragment profileFragment;

    public ProfileUserInfoUpdateLambda(ProfileFragment profileFragment) {
        super(1);
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires any non-null argument to be a ProfileSummary.
        ProfileSummary profileSummary = (ProfileSummary) obj;
        ProfileBinding profileBinding = this.profileFragment.binding;
        if (profileBinding != null) {
            TextView textView = profileBinding.txtFullname;
            String fullName;
            // fullName is read once inside the condition. An absent summary or name leaves the
            // empty string.
            if (profileSummary == null || (fullName = profileSummary.fullName) == null) {
                fullName = "";
            }
            textView.setText(fullName);
            ProfileBinding profileBinding2 = this.profileFragment.binding;
            if (profileBinding2 != null) {
                // The count is boxed only for a present summary and then turned into its decimal
                // text, so 7 becomes "7".
                profileBinding2.btnSoruSayisi.setText(String.valueOf(profileSummary != null ? Integer.valueOf(profileSummary.answersCount) : null));
                ProfileBinding profileBinding3 = this.profileFragment.binding;
                if (profileBinding3 != null) {
                    // Always "0", independent of the summary.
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
