/*
 * Runs one of two click actions chosen by the type code, casting owner and data to match it. Type
 * 0 expects an InfluencerFragment and a String URL; any other type expects an EditProfileFragment
 * and a FragmentActivity, and a mismatch throws ClassCastException. The profile branch shows
 * loading, reads the name field, gives it to UpdateFullNameAction with a new LiveData, and leaves
 * the result to NameUpdateObserver.
 */
package app.influencer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.dialog.BaseFragment;
import app.onboarding.EditProfileFragment;
import app.profile.NameUpdateObserver;
import app.quiz.QuizViewModel;
import app.quiz.UpdateFullNameAction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FragmentEditProfileBinding;

import java.util.Objects;

/**
 * Click handler shared by two screens: type 0 opens an influencer link in a browser,
 * any other type saves the full name typed on the profile edit screen.
 */
public final class InfluencerClickListener implements View.OnClickListener {
    /**
     * Only 0 picks the link branch; every other value, negative ones included, falls to the
     * profile branch.
     */
    public final int type;
    public final Object data;
    public final BaseFragment owner;

    public InfluencerClickListener(BaseFragment baseFragment, Object object, int type) {
        this.type = type;
        this.owner = baseFragment;
        this.data = object;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                InfluencerFragment fragment = (InfluencerFragment) this.owner;
                String url = (String) this.data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(url, "url");
                try {
                    Uri uri = Uri.parse(url);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                    // ACTION_VIEW lets the system choose an app for the URI; an exception from
                    // parsing or starting the activity is caught, and the click then has no
                    // effect.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                }
                return;
            }
            default: {
                EditProfileFragment fragment = (EditProfileFragment) this.owner;
                FragmentActivity activity = (FragmentActivity) this.data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                fragment.showLoading();
                QuizViewModel viewModel = (QuizViewModel) fragment.viewModel.getValue();
                FragmentEditProfileBinding binding = fragment.binding;
                // binding is null while the fragment has no view; the Kotlin intrinsic throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // If getText returns null, String.valueOf yields the text "null", and that is the
                // name the action receives.
                String fullName = String.valueOf(binding.fullNameInput.getText());
                Objects.requireNonNull(viewModel);
                UpdateFullNameAction action = new UpdateFullNameAction(fullName);
                LiveData liveData = new MutableLiveData<>();
                // The action gets the LiveData before any observer is attached; a value it sets is
                // still delivered, since LiveData passes its latest value to a newly active
                // observer.
                action.invoke(liveData);
                // Bound to the fragment's view, so each click's observer goes with the edit sheet.
                liveData.observe(fragment.getViewLifecycleOwner(), new NameUpdateObserver(fragment, activity));
                return;
            }
        }
    }
}
