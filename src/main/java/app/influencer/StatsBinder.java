package app.influencer;

import x8.InfluencerStats;
import app.ui.binding.FragmentInfluencerBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Writes the loaded counts into the binding; without stats both labels show "null".
 */
public final class StatsBinder extends Lambda implements Function1 {
    public final FragmentInfluencerBinding binding;

    public StatsBinder(FragmentInfluencerBinding profileBinding) {
        // Arity 1: invoke receives the stats object, which may be null.
        super(1);
        this.binding = profileBinding;
    }

    @Override
    public final Object invoke(Object object) {
        InfluencerStats influencerStats = (InfluencerStats) object;
        this.binding.questionCountText.setText(String.valueOf(influencerStats != null ? Integer.valueOf(influencerStats.questionCount) : null));
        this.binding.answerCountText.setText(String.valueOf(influencerStats != null ? Integer.valueOf(influencerStats.answerCount) : null));
        // Returns Unit because the Function1 contract expects a result.
        return Unit.INSTANCE;
    }
}
