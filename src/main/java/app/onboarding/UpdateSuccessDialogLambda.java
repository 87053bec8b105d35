/*
 * Shows an alert titled with the profile-updated string. Its only button, labelled with the
 * error-dialog OK string, runs AnswerCountClickListener, which refreshes the profile answer count
 * and dismisses the edit fragment. The invoke argument is ignored.
 */
package app.onboarding;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.meldelix.kackisiyizapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateSuccessDialogLambda extends Lambda implements Function1 {
    public final FragmentActivity activity;
    public final EditProfileFragment editProfileFragment;

    public UpdateSuccessDialogLambda(FragmentActivity activity, EditProfileFragment editProfileFragment) {
        super(1);
        this.activity = activity;
        this.editProfileFragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The activity is the dialog's context. The title is read through the fragment and the
        // button label through the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(this.editProfileFragment.getString(R.string.profile_edit_guncelleme_basarili));
        builder.setPositiveButton(this.activity.getString(R.string.error_dialog_ok), new AnswerCountClickListener(this.activity, this.editProfileFragment));
        // The dialog is built and shown right away, and no reference to it is kept.
        builder.create().show();
        // Unit is returned because the callback contract requires a value.
        return Unit.INSTANCE;
    }
}
