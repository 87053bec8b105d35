/*
 * Reacts to the settings location switch by comparing it with
 * SettingsFragment.checkLocationPermission. It then sends the user either to the permission
 * request or to the system settings.
 */
package app.onboarding;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import app.dialog.LocationActivity;

/**
 * The location switch of the settings sheet. A toggle that differs from the permission asks for
 * the permission (on) or opens the app's system settings, where it can be taken back (off).
 */
public final class LocationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public LocationToggleListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Example: switching on while the permission is already granted returns here with no
        // prompt.
        if (isChecked == this.fragment.checkLocationPermission()) {
            return;
        }
        FragmentActivity activity = this.fragment.getActivity();
        // Turning on needs a LocationActivity host; on any other host, the on case also falls
        // through to the app settings.
        if (isChecked && activity instanceof LocationActivity) {
            LocationActivity locationActivity = (LocationActivity) activity;
            locationActivity.checkLocationPermission(locationActivity.locationRequestCode, false);
        } else {
            this.fragment.openAppSettings();
        }
    }
}
