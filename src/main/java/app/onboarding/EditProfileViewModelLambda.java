/*
 * Supplies the QuizViewModel behind EditProfileFragment's lazy viewModel. Kotlin's lazy runs
 * invoke once, on the first getValue, and reuses the result.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import app.quiz.QuizViewModel;
import app.security.ViewModelResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EditProfileViewModelLambda extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public EditProfileViewModelLambda(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Hands the owner and QuizViewModel's Kotlin class to ViewModelResolver.resolve and
        // returns whatever it gives back.
        return ViewModelResolver.resolve(this.owner, Reflection.getOrCreateKotlinClass(QuizViewModel.class));
    }
}
