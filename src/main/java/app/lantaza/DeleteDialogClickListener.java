/*
 * Click listener shared by two fragments and chosen by type. Type 0 closes an AddQuestionFragment.
 * Any other type asks a SettingsFragment user to confirm account deletion in an alert. The stored
 * fragment is cast to the class its case expects, so pairing a type with the wrong fragment throws
 * ClassCastException on the click.
 */
package app.lantaza;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.meldelix.kackisiyizapp.R;

import app.dialog.BaseFragment;

import app.onboarding.CancelDialogListener;
import app.onboarding.DeleteAccountClickListener;
import app.onboarding.SettingsFragment;

public final class DeleteDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the AddQuestionFragment case; every other value is treated as the SettingsFragment
     * case.
     */
    public final int type;
    public final BaseFragment fragment;

    public DeleteDialogClickListener(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder;
        switch (this.type) {
            case 0:
                AddQuestionFragment addQuestionFragment = (AddQuestionFragment) this.fragment;
                Intrinsics.checkNotNullParameter(addQuestionFragment, "this$0");
                // Closes the add-question screen without saving anything.
                addQuestionFragment.dismiss();
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentActivity activity = settingsFragment.getActivity();
                // With no activity, builder and dialog both stay null and the click does nothing.
                Dialog dialog = null;
                if (activity != null) {
                    builder = new AlertDialog.Builder(activity);
                    builder.setTitle(settingsFragment.getString(R.string.delete_dialog_title));
                    builder.setMessage(settingsFragment.getString(R.string.delete_dialog_message));
                    // Confirming hands the fragment and its activity to
                    // DeleteAccountClickListener; cancelling uses the shared CancelDialogListener
                    // instance.
                    builder.setPositiveButton(settingsFragment.getString(R.string.logout_delete), new DeleteAccountClickListener(settingsFragment, activity));
                    builder.setNegativeButton(settingsFragment.getString(R.string.logout_vazgec), CancelDialogListener.INSTANCE);
                } else {
                    builder = null;
                }
                if (builder != null) {
                    dialog = builder.create();
                }
                if (dialog != null) {
                    dialog.show();
                }
                return;
        }
    }
}
