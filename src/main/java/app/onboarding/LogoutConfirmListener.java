/*
 * Handles the logout confirmation: it closes the dialog, shows the fragment's loading state,
 * starts a background Parse logout and observes the result with the activity as lifecycle owner.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.LogOutResultCallback;
import app.observers.LogoutResultObserver;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.parse.ParseUser;

import java.util.Objects;

/**
 * Same logout flow as DeleteAccountClickListener; only the observer that handles the result differs.
 */
public final class LogoutConfirmListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;
    public final SettingsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        final FragmentActivity activity = this.activity;
        final SettingsFragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        dialogInterface.cancel();
        fragment.showLoading();

        // Forces the lazily created view model into existence before the logout starts; the value
        // itself is not used here.
        Objects.requireNonNull(fragment.viewModel.getValue());

        LiveData data = new MutableLiveData<>();
        // LogOutResultCallback posts the background logout's outcome into data.
        ParseUser.logOutInBackground(new LogOutResultCallback(data, 1));

        // The activity, not the fragment, is the lifecycle owner, so the observer is removed only
        // when the activity is destroyed.
        data.observe(activity, new LogoutResultObserver(fragment, 3));
    }

    public LogoutConfirmListener(SettingsFragment fragment, FragmentActivity activity) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
