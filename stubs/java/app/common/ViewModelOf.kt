/* Stands in for AndroidX's view-model getter by owner and KClass under the name the code uses. */
package app.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.security.ViewModelResolver
import kotlin.reflect.KClass

fun <T : ViewModel> viewModelOf(owner: ViewModelStoreOwner, viewModelClass: KClass<T>): T =
    ViewModelResolver.resolve(owner, viewModelClass)
