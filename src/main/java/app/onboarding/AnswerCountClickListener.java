/*
 * Handles the positive button of the alert that UpdateSuccessDialogLambda builds. It closes that
 * alert and, when the host is a MainActivity, refreshes the answer count in that activity's
 * ProfileFragment. It then dismisses the edit-profile fragment.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.meldelix.kackisiyizapp.ui.main.MainActivity;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

import giftobservers.AnswerCountUpdateObserver;
import parsecallbacks.AnswersCountCallback;

public final class AnswerCountClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;
    public final EditProfileFragment bottomSheet;

    public AnswerCountClickListener(FragmentActivity activity, EditProfileFragment bottomSheet) {
        this.activity = activity;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        FragmentActivity activity = this.activity;
        EditProfileFragment editProfileFragment = this.bottomSheet;
        // These throw NullPointerException if either captured field is null, before any UI work
        // happens.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
        dialogInterface.cancel();
        // For any other host activity the refresh is skipped, but the fragment is still dismissed
        // below.
        if (activity instanceof MainActivity) {
            ProfileFragment profileFragment = ((MainActivity) activity).profileFragment;
            FragmentActivity profileActivity = profileFragment.getActivity();
            // The refresh needs the profile fragment's activity as the observer's lifecycle owner,
            // so it is skipped while that fragment is detached.
            if (profileActivity != null) {
                // Forces the lazy QuizViewModel to resolve and throws if it is null. The count
                // query below is built here, not through it.
                Objects.requireNonNull(profileFragment.getProfileViewModel());
                MutableLiveData liveData = new MutableLiveData<>();
                ParseQuery parseQuery = new ParseQuery<>("Answers");
                parseQuery.whereEqualTo("user", ParseUser.getCurrentUser());
                // countInBackground returns at once. AnswersCountCallback is handed liveData and
                // gets the count once the query finishes.
                parseQuery.countInBackground(new AnswersCountCallback(liveData));
                // Each click creates its own LiveData and observer. The observer is bound to the
                // activity's lifecycle, not to a view's.
                liveData.observe(profileActivity, new AnswerCountUpdateObserver(profileFragment, 3));
            }
        }
        editProfileFragment.dismiss();
    }
}
