/*
 * FragmentResultListener that ignores both the request key and the bundle and only asks the edit
 * fragment to load its profile again.
 */
package profileobservers;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.onboarding.EditProfileFragment;

/**
 * The "onGenderAndBirthdaySelected" result on the edit profile sheet (kind 3): loads the profile
 * again.
 */
public final class GenderBirthdaySelectedListener implements FragmentResultListener {
    public final EditProfileFragment fragment;
    public final int kind;

    public GenderBirthdaySelectedListener(EditProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // The bundle is not read; any new values reach the screen through loadProfile.
        this.fragment.loadProfile();
    }
}
