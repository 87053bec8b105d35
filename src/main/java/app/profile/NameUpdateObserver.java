/*
 * Observer for the edit profile name update. It passes each Payload to
 * EditProfileFragment.processPayload, with UpdateSuccessDialogLambda for success.
 */
package app.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.onboarding.EditProfileFragment;
import app.onboarding.UpdateSuccessDialogLambda;
import x8.Payload;

/**
 * The full name save on the edit profile sheet: loading ends, then the success dialog or the
 * error dialog.
 */
public final class NameUpdateObserver implements Observer {
    public final EditProfileFragment fragment;
    /**
     * The success lambda receives this activity along with the fragment.
     */
    public final FragmentActivity activity;

    public NameUpdateObserver(EditProfileFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Loading ends before processing, whichever outcome the payload carries.
        this.fragment.hideLoading();
        this.fragment.processPayload((Payload) value, new UpdateSuccessDialogLambda(this.activity, this.fragment));
    }
}
