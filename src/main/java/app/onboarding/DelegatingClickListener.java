/*
 * Click listener that stores a target, an argument and a kind number, and runs one of two handlers
 * according to that kind. The change-password handler reads the three password fields, runs
 * ChangePasswordValidator into a fresh LiveData and observes the result with
 * PasswordChangeObserver. The question handler records the first tapped card and passes its
 * Question to the adapter's callback.
 */
package app.onboarding;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import x8.Question;
import app.question.QuestionCardAdapter;
import app.quiz.ChangePasswordValidator;
import app.quiz.AuthViewModel;
import app.ui.binding.FragmentChangePasswordBinding;
import kotlin.jvm.functions.Function1;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two handlers, chosen by kind. Kind 0 expects a ChangePasswordFragment
 * target and a FragmentChangePasswordBinding argument. Any other kind expects a QuestionCardAdapter and a
 * QuestionViewHolder. The casts fail if these are mixed up.
 */
public final class DelegatingClickListener implements View.OnClickListener {
    public final Object argument;
    public final int kind;
    public final Object target;

    public DelegatingClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) this.argument;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // The keyboard is hidden before the fields are read, so the user sees the result
                // dialog without the keyboard covering it.
                changePasswordFragment.hideKeyboard();
                AuthViewModel viewModel = (AuthViewModel) changePasswordFragment.viewModel.getValue();
                String currentPassword = String.valueOf(binding.currentPasswordInput.getText());
                String newPassword = String.valueOf(binding.newPasswordInput.getText());
                String confirmPassword = String.valueOf(binding.newPasswordRepeatInput.getText());
                // getValue forces the lazy view model to be resolved, and this check only fails if
                // that returns null; the validator below is built separately from it.
                Objects.requireNonNull(viewModel);
                ChangePasswordValidator changePasswordValidator = new ChangePasswordValidator(currentPassword, newPassword, confirmPassword);
                MutableLiveData liveData = new MutableLiveData<>();
                // Each click builds a new LiveData and validator, and registers a new observer
                // tied to the fragment's lifecycle; one click's observer does not see another
                // click's result.
                changePasswordValidator.invoke(liveData);
                liveData.observe(changePasswordFragment, new PasswordChangeObserver(changePasswordFragment, binding));
                return;
            default:
                QuestionCardAdapter questionCardAdapter = (QuestionCardAdapter) this.target;
                QuestionCardAdapter.QuestionViewHolder questionViewHolder = (QuestionCardAdapter.QuestionViewHolder) this.argument;
                Intrinsics.checkNotNullParameter(questionCardAdapter, "this$0");
                Intrinsics.checkNotNullParameter(questionViewHolder, "this$1");
                // Only the first tap is accepted: once selectedPosition is set, later taps on any
                // card return without doing anything.
                if (questionCardAdapter.selectedPosition == null) {
                    Question question = (Question) questionCardAdapter.questions.get(questionViewHolder.cardPosition());
                    // selectedPosition is set before reset and the callback run, so a tap arriving
                    // during them already sees a selection and is ignored.
                    questionCardAdapter.selectedPosition = Integer.valueOf(questionViewHolder.cardPosition());
                    questionCardAdapter.reset();
                    Function1 callback = questionCardAdapter.onAnswerClick;
                    if (callback != null) {
                        callback.invoke(question);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
