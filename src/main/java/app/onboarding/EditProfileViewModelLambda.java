package app.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import app.quiz.QuizViewModel;
import app.security.ViewModelResolver;
import functions.Producer;
import lambdas.ArityLambda;
import lambdas.ClassReferences;

/**
 * Zero-argument producer behind EditProfileFragment's lazy viewModel. It resolves a QuizViewModel
 * for the given owner.
 */
public final class EditProfileViewModelLambda extends ArityLambda implements Producer {
    public final ViewModelStoreOwner owner;

    public EditProfileViewModelLambda(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolve(this.owner, ClassReferences.of(QuizViewModel.class));
    }
}
