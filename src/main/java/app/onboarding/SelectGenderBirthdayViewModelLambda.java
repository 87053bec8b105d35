/*
 * Function0 producer that resolves QuizViewModel against a ViewModelStoreOwner given at
 * construction.
 */
package app.onboarding;

import app.security.ViewModelResolver;
import app.quiz.QuizViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the QuizViewModel scoped to owner each time produce is called. The fragment wraps it in
 * a LazyValue.
 */
public final class SelectGenderBirthdayViewModelLambda extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public final Object invoke() {
        // Reflection supplies the KClass that ViewModelResolver.resolve takes. Nothing is cached
        // here, so any reuse depends on the resolver.
        return ViewModelResolver.resolve(this.owner, Reflection.getOrCreateKotlinClass(QuizViewModel.class));
    }

    public SelectGenderBirthdayViewModelLambda(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }
}
