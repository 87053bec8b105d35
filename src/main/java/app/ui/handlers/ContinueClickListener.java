/*
 * Click listener whose action is chosen by kind when it is built: finish a video screen, open the
 * gender and birthday dialog, or move from the first agreement screen to the second.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.onboarding.EditProfileFragment;

import com.meldelix.kackisiyizapp.ui.VideoviewActivity;
import com.meldelix.kackisiyizapp.ui.sozlesme.Sozlesmeler2Activity;
import com.meldelix.kackisiyizapp.ui.sozlesme.SozlesmelerActivity;

/**
 * Moves the user on: 0 closes the video, 1 opens the gender and birthday dialog from edit profile,
 * any other kind goes on from the first agreement to the second. kind picks the action, and target
 * must match the cast in that branch.
 */
public final class ContinueClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ContinueClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // target is cast only when a click arrives, so a target that does not match its kind
        // throws ClassCastException on the first click and not when the listener is built.
        switch (kind) {
            case 0: {
                // finish closes the video activity and returns the user to the screen beneath it.
                Activity activity = (VideoviewActivity) target;
                activity.finish();
                break;
            }
            case 1: {
                EditProfileFragment fragment = (EditProfileFragment) target;
                fragment.showGenderAndBirthdayDialog();
                break;
            }
            // Any kind besides 0 and 1 treats target as SozlesmelerActivity, opens
            // Sozlesmeler2Activity and finishes the current screen so it is not returned to.
            default: {
                SozlesmelerActivity activity = (SozlesmelerActivity) target;
                activity.startActivity(new Intent(activity, Sozlesmeler2Activity.class));
                activity.finish();
                break;
            }
        }
    }
}
