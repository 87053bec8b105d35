package app.onboarding;

import app.security.ViewModelLookup;
import app.quiz.QuizViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.ClassInfo;
import app.functions.LambdaBase;
import app.lambdas.Producer;

/**
 * Returns the QuizViewModel scoped to owner each time produce is called. The fragment wraps it in
 * a LazyValue.
 */
public final class SelectGenderBirthdayViewModelLambda extends LambdaBase implements Producer {
    public final ViewModelStoreOwner owner;

    @Override
    public final Object produce() {
        return ViewModelLookup.obtain(this.owner, ClassInfo.of(QuizViewModel.class));
    }

    public SelectGenderBirthdayViewModelLambda(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }
}
