/*
 * Connects the settings notification switch to preference storage through the object returned by
 * getNotificationPrefs, with the host activity as the context.
 */
package app.onboarding;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import app.quiz.NotificationViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the switch state as notification preference 2 when on and 3 when off.
 */
public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public NotificationToggleListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsFragment settingsFragment = this.fragment;
        // Throws NullPointerException if the fragment field is null.
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        FragmentActivity activity = settingsFragment.getActivity();
        // The change is not saved while the fragment is detached from an activity.
        if (activity != null) {
            // Example: turning the switch on passes 2, with the current activity as the context.
            settingsFragment.getNotificationPrefs().saveNotificationPreference(activity, isChecked ? 2 : 3);
        }
    }
}
