/* Stands in for AndroidX's view-model getter by owner and KClass (fragment-ktx createViewModelLazy / viewModels):
   the view model the owner's own ViewModelStore holds, made by the no-argument constructor the first time. */
package app.security;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelResolver {
    /**
     * Always uses NewInstanceFactory, unlike fragment-ktx viewModels, which falls back to the
     * owner's default factory, so a view model that needs a SavedStateHandle or Application fails
     * here.
     */
    public static <T extends ViewModel> T resolve(ViewModelStoreOwner owner, KClass<T> viewModelClass) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }
}
