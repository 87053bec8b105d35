package app.influencer;

import x8.InfluencerStats;
import app.ui.binding.ProfileBinding;

import functions.Callback;

import jvm.Lambda;

import lang.Unit;

/**
 * Writes the loaded counts into the binding; without stats both labels show "null".
 */
public final class StatsBinder extends Lambda implements Callback {
    public final ProfileBinding $binding;

    public StatsBinder(ProfileBinding profileBinding) {
        // Arity 1: invoke receives the stats object, which may be null.
        super(1);
        this.$binding = profileBinding;
    }

    @Override
    public final Object invoke(Object object) {
        InfluencerStats influencerStats = (InfluencerStats) object;
        // Label names do not match content: emailLabel gets questionCount and nameLabel gets
        // answerCount.
        this.$binding.emailLabel.setText(String.valueOf(influencerStats != null ? Integer.valueOf(influencerStats.questionCount) : null));
        this.$binding.nameLabel.setText(String.valueOf(influencerStats != null ? Integer.valueOf(influencerStats.answerCount) : null));
        // Returns Unit because the Callback contract expects a result.
        return Unit.INSTANCE;
    }
}
