/*
 * One click listener with three behaviours picked by type. Type 0 confirms deletion of the
 * question shown in a CmsEditQuestionFragment. Type 1 opens the gender and birthday dialog of an
 * EditProfileFragment. Any other type saves the gender and birth date picked in a
 * SelectGenderBirthdayFragment: it builds a SaveProfileDetailsAction, lets it write into a fresh
 * LiveData, and observes that LiveData with PasswordResetObserver type 3. owner must be the
 * fragment class that its case casts to.
 */
package app.lantaza;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.meldelix.kackisiyizapp.R;

import app.dialog.ClickHandler;
import app.dialog.DialogClickListener;

import app.onboarding.EditProfileFragment;
import app.onboarding.SelectGenderBirthdayFragment;

import app.quiz.PasswordResetObserver;
import app.quiz.QuizViewModel;
import app.quiz.SaveProfileDetailsAction;

import java.util.Date;
import java.util.Objects;

public final class GenderActionClickListener implements View.OnClickListener {
    public final int type;
    public final DialogFragment owner;

    public GenderActionClickListener(DialogFragment dialogFragment, int type) {
        this.type = type;
        this.owner = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder;
        switch (this.type) {
            case 0:
                CmsEditQuestionFragment cmsEditQuestionFragment = (CmsEditQuestionFragment) this.owner;
                Intrinsics.checkNotNullParameter(cmsEditQuestionFragment, "this$0");
                // Without a loaded question the tap is ignored and no delete prompt appears; a
                // null activity likewise leaves the dialog unshown.
                if (cmsEditQuestionFragment.question != null) {
                    FragmentActivity activity = cmsEditQuestionFragment.getActivity();
                    Dialog dialog = null;
                    if (activity != null) {
                        builder = new AlertDialog.Builder(activity);
                        builder.setTitle(cmsEditQuestionFragment.getString(R.string.cms_delete_question_alert_title));
                        builder.setMessage(cmsEditQuestionFragment.getString(R.string.cms_delete_question_alert_desc));
                        // The positive button hands the deletion to ClickHandler type 1 on the
                        // fragment; the negative one uses DialogClickListener.DISMISS_ONLY.
                        builder.setPositiveButton(cmsEditQuestionFragment.getString(R.string.cms_delete_question_alert_sil), new ClickHandler(cmsEditQuestionFragment, 1));
                        builder.setNegativeButton(cmsEditQuestionFragment.getString(R.string.cms_delete_question_alert_vazgeç), DialogClickListener.DISMISS_ONLY);
                    } else {
                        builder = null;
                    }
                    if (builder != null) {
                        dialog = builder.create();
                    }
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return;
            case 1:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.owner;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                editProfileFragment.showGenderAndBirthdayDialog();
                return;
            default:
                SelectGenderBirthdayFragment selectGenderBirthdayFragment = (SelectGenderBirthdayFragment) this.owner;
                Intrinsics.checkNotNullParameter(selectGenderBirthdayFragment, "this$0");
                // Loading is shown before the save starts; the observer registered below handles
                // the outcome.
                selectGenderBirthdayFragment.showLoading();
                QuizViewModel quizViewModel = (QuizViewModel) selectGenderBirthdayFragment.viewModel.getValue();
                // state holds the gender code set by the gender buttons, for example 2 from
                // GenderBoyClickListener or 4 from GenderLgbtClickListener.
                int gender = selectGenderBirthdayFragment.state;
                Date date = selectGenderBirthdayFragment.birthDate;
                Objects.requireNonNull(quizViewModel);
                Intrinsics.checkNotNullParameter(gender, "gender");
                SaveProfileDetailsAction saveProfileDetailsAction = new SaveProfileDetailsAction(gender, date);
                // A new LiveData for each tap, so repeated taps each get their own action run and
                // their own observer.
                LiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                saveProfileDetailsAction.invoke(liveData);
                // The fragment itself is the lifecycle owner, so delivery stops once the fragment
                // is destroyed.
                liveData.observe(selectGenderBirthdayFragment, new PasswordResetObserver(selectGenderBirthdayFragment, 3));
                return;
        }
    }
}
