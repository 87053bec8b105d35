/*
 * Click listener that dispatches on a kind number. Kind 0 opens the gender and birthday dialog of
 * an EditProfileFragment. Any other kind records agreement acceptance for a SozlesmelerActivity
 * and observes the save result through AgreementObserver.
 */
package app.onboarding;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.agreement.AgreementObserver;
import app.callback.LiveDataSaveCallback;
import com.meldelix.kackisiyizapp.ui.sozlesme.SozlesmelerActivity;
import com.parse.ParseUser;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ProfileClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                editProfileFragment.showGenderAndBirthdayDialog();
                return;
            default:
                SozlesmelerActivity sozlesmelerActivity = (SozlesmelerActivity) this.target;
                Intrinsics.checkNotNullParameter(sozlesmelerActivity, "this$0");
                sozlesmelerActivity.showProgress();
                // Fails fast if the activity has no agreement view model, though the value itself
                // is not used below.
                Objects.requireNonNull(sozlesmelerActivity.getAgreement());
                MutableLiveData liveData = new MutableLiveData<>();
                // Requires a logged-in user, since put is called on the result without a null
                // check.
                ParseUser currentUser = ParseUser.getCurrentUser();
                currentUser.put("agreementOne", Boolean.TRUE);
                // saveEventually may complete later, even after a restart; LiveDataSaveCallback
                // posts its outcome into liveData for the observer registered below.
                currentUser.saveEventually(new LiveDataSaveCallback(liveData, 2));
                liveData.observe(sozlesmelerActivity, new AgreementObserver(sozlesmelerActivity, 4));
                return;
        }
    }
}
