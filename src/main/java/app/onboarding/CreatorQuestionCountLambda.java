/*
 * Function1 callback that takes a nullable Integer question count and updates txtCmsSoruSay on the
 * profile. It reads ProfileFragment.binding, which must already be set.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.profile.ProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the creator's question count into txtCmsSoruSay.
 */
public final class CreatorQuestionCountLambda extends Lambda implements Function1 {
    public final ProfileFragment profileFragment;

    public CreatorQuestionCountLambda(ProfileFragment profileFragment) {
        super(1);
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts null; a value of another type throws ClassCastException.
        Integer count = (Integer) obj;
        // A null count leaves the previous text unchanged, and the binding is checked only when
        // there is a value. For example, 12 is shown as "12".
        if (count != null) {
            ProfileBinding profileBinding = this.profileFragment.binding;
            if (profileBinding != null) {
                profileBinding.txtCmsSoruSay.setText(count.toString());
            } else {
                // Reached only with a non-null count and no binding; the intrinsic always throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
