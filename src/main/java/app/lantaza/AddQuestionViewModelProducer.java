package app.lantaza;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.quiz.LantaZaViewModel;
import app.security.ViewModelResolver;

/**
 * AddQuestionFragment passes itself as the owner, so the resolved LantaZaViewModel is scoped
 * to that fragment's store.
 */
public final class AddQuestionViewModelProducer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public AddQuestionViewModelProducer(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(LantaZaViewModel.class));
    }
}
