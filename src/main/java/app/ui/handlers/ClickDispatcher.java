/*
 * Click handler that picks its action from the type code and casts the stored target accordingly.
 * Type 0 closes a ForgetPasswordActivity, type 1 opens the album picker of an AddQuestionFragment,
 * and any other value opens app settings from a SettingsFragment. A target that does not match the
 * code makes the cast throw ClassCastException.
 */
package app.ui.handlers;

import android.view.View;

import app.lantaza.AddQuestionFragment;
import app.onboarding.SettingsFragment;

import com.meldelix.kackisiyizapp.ui.ForgetPasswordActivity;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which action runs; each value expects a different target type
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                {
                    ForgetPasswordActivity activity = (ForgetPasswordActivity) this.target;
                    activity.finish();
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
                    SettingsFragment fragment = (SettingsFragment) this.target;
                    fragment.openAppSettings();
                    return;
                }
        }
    }
}
