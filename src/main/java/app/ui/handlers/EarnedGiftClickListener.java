/*
 * Click handler choosing among four actions by type code, casting the target to the class each
 * action expects. Type 0 switches LoginActivity's mode with true, and type 1 closes
 * EarnedGiftActivity. Type 2 opens EarnedGiftActivity from a ProfileFragment, and any other value
 * opens SozlesmelerActivity from a SettingsFragment.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.onboarding.ProfileFragment;
import app.onboarding.SettingsFragment;

import com.meldelix.kackisiyizapp.ui.LoginActivity;
import com.meldelix.kackisiyizapp.ui.gift.EarnedGiftActivity;
import com.meldelix.kackisiyizapp.ui.sozlesme.SozlesmelerActivity;

public final class EarnedGiftClickListener implements View.OnClickListener {
    // Selects which action runs; each value expects a different target type
    public final int type;
    public final Object target;

    public EarnedGiftClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                {
                    LoginActivity activity = (LoginActivity) this.target;
                    activity.changeMode(true);
                    return;
                }
            case 1:
                {
                    EarnedGiftActivity activity = (EarnedGiftActivity) this.target;
                    activity.finish();
                    return;
                }
            case 2:
                {
                    ProfileFragment fragment = (ProfileFragment) this.target;
                    // The intent is built from the fragment's host context and started by the
                    // fragment itself, as the settings case below also does.
                    fragment.startActivity(new Intent(fragment.getContext(), EarnedGiftActivity.class));
                    return;
                }
            default:
                {
                    SettingsFragment fragment = (SettingsFragment) this.target;
                    fragment.startActivity(new Intent(fragment.getContext(), SozlesmelerActivity.class));
                    return;
                }
        }
    }
}
