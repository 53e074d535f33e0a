package app.profile.tabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Reads a lazily produced view model owner: kind 13 gives its store, 14 its default creation
 * extras (empty when it has none).
 */
class ViewModelExtrasProvider(@JvmField val owner: Lazy<*>, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        13 -> (owner.value as ViewModelStoreOwner).viewModelStore
        14 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        else -> throw IllegalStateException("ViewModelExtrasProvider kind $kind")
    }
}
