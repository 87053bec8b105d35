/*
 * Click handler that runs one of four actions chosen by the type code, casting the target to the
 * class that action needs. Type 0 opens WebviewActivity from LoginActivity with webview type 1,
 * and type 1 dismisses a CmsEditQuestionFragment. Type 2 shows ChangePasswordFragment over an
 * EditProfileFragment, and any other value marks the girl gender image as chosen in
 * SelectGenderBirthdayFragment.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.lantaza.CmsEditQuestionFragment;
import app.onboarding.ChangePasswordFragment;
import app.onboarding.EditProfileFragment;
import app.onboarding.SelectGenderBirthdayFragment;

import com.meldelix.kackisiyizapp.R;
import com.meldelix.kackisiyizapp.ui.LoginActivity;
import com.meldelix.kackisiyizapp.ui.WebviewActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which action runs; each value expects a different target type
    public final int type;
    public final Object target;

    public ActivityClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                {
                    LoginActivity activity = (LoginActivity) this.target;
                    Intent intent = new Intent(activity, WebviewActivity.class);
                    // The value 1 is what tells this link apart from the one in
                    // NavigationClickListener, which passes 2.
                    intent.putExtra("EXTRA_WEBVIEW_TYPE", 1);
                    activity.startActivity(intent);
                    return;
                }
            case 1:
                {
                    BottomSheetDialogFragment fragment = (CmsEditQuestionFragment) this.target;
                    fragment.dismiss();
                    return;
                }
            case 2:
                {
                    EditProfileFragment fragment = (EditProfileFragment) this.target;
                    // Using the child fragment manager keeps the new sheet managed inside the
                    // profile fragment.
                    new ChangePasswordFragment().show(
                            fragment.getChildFragmentManager(),
                            "ChangePasswordFragment");
                    return;
                }
            default:
                {
                    SelectGenderBirthdayFragment fragment = (SelectGenderBirthdayFragment) this.target;
                    // Records the selection as 3, then sets all three images so that only the girl
                    // image uses its own drawable and the other two show the not-selected one.
                    fragment.state = 3;
                    fragment.binding.imgGenderGirl.setImageResource(R.drawable.gender_girl);
                    fragment.binding.imgGenderBoy.setImageResource(R.drawable.gender_not_selected);
                    fragment.binding.imgGenderLgbt.setImageResource(R.drawable.gender_not_selected);
                    return;
                }
        }
    }
}
