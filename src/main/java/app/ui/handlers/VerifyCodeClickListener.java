/*
 * Click handler picking one of four actions by type code, casting the target to the class that
 * action needs. Type 0 opens ForgetPasswordActivity from LoginActivity, and type 1 checks a
 * verification code through a Parse cloud function. Type 2 shows phone verification from a
 * SettingsFragment, and any other value closes Sozlesmeler2Activity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.onboarding.PhoneVerificationFragment;
import app.onboarding.SettingsFragment;
import app.quiz.CodeVerifyCallback;
import app.quiz.ProfileSaveCallback;

import com.meldelix.kackisiyizapp.ui.ForgetPasswordActivity;
import com.meldelix.kackisiyizapp.ui.LoginActivity;
import com.meldelix.kackisiyizapp.ui.sozlesme.Sozlesmeler2Activity;
import com.parse.ParseCloud;

import java.util.HashMap;

public final class VerifyCodeClickListener implements View.OnClickListener {
    // Selects which action runs; each value expects a different target type
    public final int type;
    public final Object target;

    public VerifyCodeClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                {
                    LoginActivity activity = (LoginActivity) this.target;
                    // Starts ForgetPasswordActivity on top of the login screen without finishing
                    // it.
                    activity.startActivity(new Intent(activity, ForgetPasswordActivity.class));
                    return;
                }
            case 1:
                {
                    PhoneVerificationFragment fragment = (PhoneVerificationFragment) this.target;
                    fragment.showLoading();
                    // Makes sure the lazily created view model exists
                    fragment.viewModelDelegate.getValue();
                    String code = String.valueOf(fragment.binding.codeInput.getText());
                    MutableLiveData result = new MutableLiveData<>();
                    // The cloud function receives the typed code under the key verificationCode;
                    // an empty input is sent as an empty string.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("verificationCode", code);
                    // The call runs in the background. CodeVerifyCallback is given the LiveData to
                    // report into, and ProfileSaveCallback observes that LiveData on the
                    // fragment's lifecycle.
                    ParseCloud.callFunctionInBackground("checkVerificationCode", map, new CodeVerifyCallback(result));
                    result.observe(fragment, new ProfileSaveCallback(fragment));
                    return;
                }
            case 2:
                {
                    SettingsFragment fragment = (SettingsFragment) this.target;
                    fragment.showPhoneVerification();
                    return;
                }
            default:
                {
                    Sozlesmeler2Activity activity = (Sozlesmeler2Activity) this.target;
                    activity.finish();
                    return;
                }
        }
    }
}
