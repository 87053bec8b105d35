/*
 * Callback that switches the phone-verification screen to its loading state by changing the
 * visibility of two views in the fragment's binding.
 */
package app.onboarding;

import android.view.View;

import app.ui.binding.FragmentPhoneVerificationBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the progress bar and hides the content. A null binding ends in an exception instead of a
 * silent skip.
 */
public final class ShowProgressLambda extends Lambda implements Function1 {
    public final PhoneVerificationFragment fragment;

    public ShowProgressLambda(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // The binding is read from the fragment at call time, so this works only while the
        // fragment's view exists.
        FragmentPhoneVerificationBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // Read again rather than reusing the first reference, so the second check sees the
        // fragment's binding as it is at that moment.
        FragmentPhoneVerificationBinding binding2 = this.fragment.binding;
        if (binding2 != null) {
            binding2.content.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
