/*
 * Function0 used as a lazy initializer. Each invoke resolves a StatsViewModel for the stored
 * ViewModelStoreOwner through ViewModelResolver, passing the Kotlin class obtained from
 * Reflection.
 */
package app.influencer;

import androidx.lifecycle.ViewModelStoreOwner;

import app.quiz.StatsViewModel;
import app.security.ViewModelResolver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the {@link StatsViewModel} for the owner when the lazy field is first read.
 */
public final class InfluencerViewModelLambda extends Lambda implements Function0 {
    public final ViewModelStoreOwner storeOwner;

    /**
     * super(0) declares a zero-argument function, matching Function0.
     */
    public InfluencerViewModelLambda(ViewModelStoreOwner storeOwner) {
        super(0);
        // The owner is held strongly for as long as this lambda is kept.
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        // Creates the StatsViewModel scoped to the given store owner; this is the value the lazy
        // field holds.
        return ViewModelResolver.resolve(this.storeOwner, Reflection.getOrCreateKotlinClass(StatsViewModel.class));
    }
}
