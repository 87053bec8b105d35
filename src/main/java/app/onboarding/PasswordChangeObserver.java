/*
 * LiveData observer for a change-password result. It hides the loading indicator, then shows a
 * success dialog or an error dialog according to the payload's mapped status. The error dialog's
 * callback is a FocusErrorLambda, which moves focus to the field that failed.
 */
package app.onboarding;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import x8.Payload;
import app.util.ResourceStatusMapper;
import app.ui.binding.FragmentChangePasswordBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeObserver implements Observer {
    public final FragmentChangePasswordBinding binding;
    public final ChangePasswordFragment fragment;

    public PasswordChangeObserver(ChangePasswordFragment changePasswordFragment, FragmentChangePasswordBinding binding) {
        this.fragment = changePasswordFragment;
        this.binding = binding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChangePasswordFragment changePasswordFragment = this.fragment;
        FragmentChangePasswordBinding binding = this.binding;
        Payload payload = (Payload) obj;
        Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // Loading is hidden first on every result, including statuses that show no dialog.
        changePasswordFragment.hideLoading();
        switch (ResourceStatusMapper.map(payload.kind)) {
            case 0:
                FragmentActivity activity = changePasswordFragment.getActivity();
                // A detached fragment has no activity, and in that case the dialog is skipped
                // silently.
                if (activity != null) {
                    changePasswordFragment.showDialog(activity, "Kaç Kişiyiz?", "Şifreniz başarıyla değiştirildi", null);
                    return;
                }
                return;
            case 1:
                FragmentActivity activity2 = changePasswordFragment.getActivity();
                if (activity2 != null) {
                    CharSequence message = payload.description;
                    // Without a description, the activity's title text is used in its place.
                    if (message == null) {
                        message = changePasswordFragment.requireActivity().getTitle();
                    }
                    // StringBuilder.append turns a null payload.title into the text "null". The
                    // description goes in the argument slot where the success case passes its
                    // fixed heading.
                    changePasswordFragment.showDialog(activity2, new StringBuilder("").append(message).toString(), new StringBuilder("").append(payload.title).toString(), new FocusErrorLambda(payload, binding));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
