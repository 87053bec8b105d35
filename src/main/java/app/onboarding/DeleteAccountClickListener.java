/*
 * Handles the positive button of a settings dialog. It closes the dialog, shows loading on
 * SettingsFragment and starts a ParseUser logout in the background. The first LogOutResultCallback
 * posts the result into a new MutableLiveData. A second LogOutResultCallback, bound to the
 * fragment, observes that LiveData for as long as the activity lives.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.LogOutResultCallback;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.parse.ParseUser;

import java.util.Objects;

public final class DeleteAccountClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;
    public final SettingsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        final FragmentActivity activity = this.activity;
        final SettingsFragment fragment = this.fragment;

        // Both captured values must be non-null; these checks throw NullPointerException naming
        // the missing one.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The dialog is closed before the logout starts, so it cannot be pressed twice while the
        // request runs.
        dialogInterface.cancel();
        fragment.showLoading();

        // getValue only makes sure the view model exists; its value is not otherwise used here.
        Objects.requireNonNull(fragment.viewModel.getValue());

        // Each click creates a new LiveData, so this observer only ever receives this click's
        // logout result.
        LiveData data = new MutableLiveData<>();
        // The logout result is posted into data. It is observed against the activity, so delivery
        // does not depend on the fragment's view.
        ParseUser.logOutInBackground(new LogOutResultCallback(data, 1));

        data.observe(activity, new LogOutResultCallback(fragment, 2));
    }

    public DeleteAccountClickListener(SettingsFragment fragment, FragmentActivity activity) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
