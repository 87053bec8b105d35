package app.onboarding;

import x8.Payload;
import app.ui.binding.FragmentChangePasswordBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs from the error dialog and picks a field by result.score: 1 focuses the current password,
 * 2 the new password, 3 its repeat. Score 4 clears the repeat and the new password and then focuses
 * the new password. Other scores do nothing.
 */
public final class FocusErrorLambda extends Lambda implements Function1 {
    public final FragmentChangePasswordBinding binding;
    public final Payload<Unit> result;

    public FocusErrorLambda(Payload<Unit> payload, FragmentChangePasswordBinding binding) {
        super(1);
        this.result = payload;
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        int score = this.result.score;
        if (score != 1) {
            if (score != 2) {
                if (score == 3) {
                    this.binding.newPasswordRepeatInput.requestFocus();
                } else if (score == 4) {
                    this.binding.newPasswordRepeatInput.setText("");
                    this.binding.newPasswordInput.setText("");
                    this.binding.newPasswordInput.requestFocus();
                }
            } else {
                this.binding.newPasswordInput.requestFocus();
            }
        } else {
            this.binding.currentPasswordInput.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
