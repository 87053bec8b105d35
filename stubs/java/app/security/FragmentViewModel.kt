/* Stands in for AndroidX's fragment view-model getter (fragment-ktx viewModels) under the name the code uses. */
package app.security

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

fun <T : ViewModel> ViewModelStoreOwner.fragmentViewModel(viewModelClass: KClass<T>): T =
    ViewModelResolver.resolve(this, viewModelClass)
