/* Stands in for AndroidX's view-model getter by owner and KClass under the name the code uses; hands on to ViewModelResolver. */
package app.security;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

public class FragmentViewModelLazy {
    public static <T extends ViewModel> T createViewModelLazy(ViewModelStoreOwner owner, KClass<T> viewModelClass) {
        return app.security.ViewModelResolver.resolve(owner, viewModelClass);
    }
}
