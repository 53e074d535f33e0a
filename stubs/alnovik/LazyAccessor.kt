// Stands in for fragment-ktx's renamed viewModels() store and extras lambdas, merged by kind: 6, 8, 12 and 14 give the owner's ViewModelStore, the others its default CreationExtras.
package alnovik

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyAccessor(private val owner: Lazy<*>, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val storeOwner = owner.value as ViewModelStoreOwner
        return when (kind) {
            6, 8, 12, 14 -> storeOwner.viewModelStore
            else -> (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
