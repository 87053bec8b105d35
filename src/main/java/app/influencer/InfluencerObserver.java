package app.influencer;

import androidx.lifecycle.Observer;

import app.dialog.BaseFragment;
import app.model.Resource;
import app.security.Intrinsics;
import app.ui.binding.ProfileBinding;

/**
 * Passes each stats Resource to the fragment's observeStats, together with a StatsBinder that
 * writes into the captured binding.
 */
public final class InfluencerObserver implements Observer {
    public final InfluencerFragment fragment;
    public final ProfileBinding binding;

    public InfluencerObserver(InfluencerFragment fragment, ProfileBinding profileBinding) {
        this.fragment = fragment;
        this.binding = profileBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        ProfileBinding binding = this.binding;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        fragment.observeStats(resource, new StatsBinder(binding));
    }
}
