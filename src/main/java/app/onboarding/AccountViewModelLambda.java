/*
 * Supplies the AuthViewModel behind ProfileFragment's accountViewModel. Kotlin's lazy calls invoke
 * once, on the first getValue, and keeps the result.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import app.quiz.AuthViewModel;
import app.security.ViewModelResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Zero-argument producer behind ProfileFragment's lazy accountViewModel. It resolves an
 * AuthViewModel for the given owner.
 */
public final class AccountViewModelLambda extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public AccountViewModelLambda(ViewModelStoreOwner owner) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Passes the owner and AuthViewModel's Kotlin class to ViewModelResolver.resolve and
        // returns its result unchanged.
        return ViewModelResolver.resolve(this.owner, Reflection.getOrCreateKotlinClass(AuthViewModel.class));
    }
}
