/*
 * Dispatches a click by kind. Kind 0 finishes a WebviewActivity, kind 1 shows an
 * EditProfileFragment from a SettingsFragment, and every other kind shows an AddQuestionFragment
 * from a QuestionFragment.
 */
package app.ui.handlers;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.lantaza.AddQuestionFragment;
import app.onboarding.EditProfileFragment;
import app.onboarding.SettingsFragment;
import app.question.QuestionFragment;

import com.meldelix.kackisiyizapp.ui.WebviewActivity;

public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public FragmentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Activity activity = (WebviewActivity) target;
                activity.finish();
                break;
            }
            case 1: {
                // The new fragment goes into this fragment's child fragment manager, so it is
                // managed under the settings screen rather than the activity.
                Fragment fragment = (SettingsFragment) target;
                new EditProfileFragment().show(fragment.getChildFragmentManager(), "EditInfoFragments");
                break;
            }
            default: {
                Fragment fragment = (QuestionFragment) target;
                new AddQuestionFragment().show(fragment.getChildFragmentManager(), "CmsAddQuestionFragment");
                break;
            }
        }
    }
}
