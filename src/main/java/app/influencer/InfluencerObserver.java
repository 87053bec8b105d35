/*
 * Registered in InfluencerFragment.onCreateView on the LiveData that the Quiz statistics query
 * fills, so each value set there reaches BaseFragment.processPayload as a Payload.
 */
package app.influencer;

import androidx.lifecycle.Observer;

import app.dialog.BaseFragment;
import x8.Payload;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FragmentInfluencerBinding;

/**
 * Passes each stats Payload to the fragment's processPayload, together with a StatsBinder that
 * writes into the captured binding.
 */
public final class InfluencerObserver implements Observer {
    public final InfluencerFragment fragment;
    public final FragmentInfluencerBinding binding;

    public InfluencerObserver(InfluencerFragment fragment, FragmentInfluencerBinding profileBinding) {
        this.fragment = fragment;
        this.binding = profileBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        FragmentInfluencerBinding binding = this.binding;
        // The cast assumes the LiveData carries only Payload values; anything else throws
        // ClassCastException.
        Payload payload = (Payload) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullExpressionValue(payload, "it");
        // A new StatsBinder per change, each writing into the same captured binding.
        fragment.processPayload(payload, new StatsBinder(binding));
    }
}
