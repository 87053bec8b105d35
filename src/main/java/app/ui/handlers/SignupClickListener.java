/*
 * Click handler choosing one of four actions by type code and casting the target to match. Type 0
 * signs up using the LoginActivity form, type 1 closes a SpinnerDialog, and type 2 shows
 * AddQuestionFragment from a ProfileFragment. Any other value sets the agreementTwo flag on the
 * current Parse user from Sozlesmeler2Activity.
 */
package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.SecondAgreementObserver;
import app.lantaza.AddQuestionFragment;
import app.quiz.SaveResultCallback;
import app.onboarding.ProfileFragment;
import app.quiz.AuthViewModel;
import app.quiz.SignUpAction;
import app.results.SignUpResultObserver;
import app.spinner.SpinnerDialog;

import com.meldelix.kackisiyizapp.ui.LoginActivity;
import com.meldelix.kackisiyizapp.ui.sozlesme.Sozlesmeler2Activity;
import com.parse.ParseUser;

public final class SignupClickListener implements View.OnClickListener {
    // Selects which action runs; each value expects a different target type
    public final int type;
    public final Object target;

    public SignupClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    LoginActivity activity = (LoginActivity) this.target;
                    // String.valueOf turns a null Editable into the text "null" rather than
                    // failing.
                    String email = String.valueOf(activity.binding.signUpEmailInput.getText());
                    String username = String.valueOf(activity.binding.fullNameInput.getText());
                    String password = String.valueOf(activity.binding.signUpPasswordInput.getText());
                    activity.showLoadingDialog();
                    AuthViewModel authViewModel = activity.getViewModel();
                    // The arguments go in as username, view model, email, password, which is not
                    // the order the fields are read above.
                    SignUpAction action = new SignUpAction(username, authViewModel, email, password);
                    LiveData data = new MutableLiveData<>();
                    action.invoke(data);
                    // Observing after invoke still delivers the result, since LiveData replays its
                    // latest value to an active observer.
                    data.observe(activity, new SignUpResultObserver(activity, 3));
                    return;
                }
            case 1:
                {
                    SpinnerDialog spinnerDialog = (SpinnerDialog) this.target;
                    spinnerDialog.close();
                    return;
                }
            case 2:
                {
                    ProfileFragment fragment = (ProfileFragment) this.target;
                    new AddQuestionFragment().show(fragment.getChildFragmentManager(), "CmsAddQuestionFragment");
                    return;
                }
            default:
                {
                    Sozlesmeler2Activity activity = (Sozlesmeler2Activity) this.target;
                    // The returned view model is discarded; the save below works on ParseUser
                    // directly.
                    activity.getViewModel();
                    LiveData data = new MutableLiveData<>();
                    // getCurrentUser returns null when no user is logged in, so this path expects
                    // a signed-in user.
                    ParseUser currentUser = ParseUser.getCurrentUser();
                    currentUser.put("agreementTwo", Boolean.TRUE);
                    // saveEventually keeps the change even without a connection and sends it
                    // later; SaveResultCallback is handed the LiveData that is observed next.
                    currentUser.saveEventually(new SaveResultCallback(data));
                    data.observe(activity, new SecondAgreementObserver(activity, 5));
                    return;
                }
        }
    }
}
