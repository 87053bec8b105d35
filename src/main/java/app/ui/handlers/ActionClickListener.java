/*
 * Click handler that picks its action from the type code given at construction and casts the
 * stored target to the class that action needs. Type 0 starts a password reset from a
 * ForgetPasswordActivity, type 1 opens the album picker of an AddQuestionFragment, and any other
 * value dismisses a ChangePasswordFragment.
 */
package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.lantaza.AddQuestionFragment;
import app.observer.ResetPasswordObserver;
import app.onboarding.ChangePasswordFragment;
import app.quiz.AuthViewModel;
import app.quiz.PasswordResetAction;

import com.meldelix.kackisiyizapp.ui.ForgetPasswordActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which action runs; each value expects a different target type
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                {
                    // A target of the wrong class for the given code fails here with
                    // ClassCastException.
                    ForgetPasswordActivity activity = (ForgetPasswordActivity) this.target;
                    activity.showLoadingDialog();
                    AuthViewModel viewModel = (AuthViewModel) activity.viewModelDelegate.getValue();
                    String email = String.valueOf(activity.binding.emailInput.getText());
                    PasswordResetAction action = new PasswordResetAction(email, viewModel);
                    LiveData data = new MutableLiveData<>();
                    // The action fills the fresh LiveData. Observing it afterwards still works,
                    // because LiveData hands its latest value to an observer once the activity is
                    // active.
                    action.invoke(data);
                    data.observe(activity, new ResetPasswordObserver(activity));
                    return;
                }
            case 1:
                {
                    AddQuestionFragment fragment = (AddQuestionFragment) this.target;
                    fragment.openAlbumPicker();
                    return;
                }
            default:
                {
                    BottomSheetDialogFragment fragment = (ChangePasswordFragment) this.target;
                    fragment.dismiss();
                    return;
                }
        }
    }
}
