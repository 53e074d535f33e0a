package app.ui.lambda

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import m2.a_2

class ViewModelStateSupplier(
    val ownerLazy: Lazy<*>,
    val kind: Int
) : () -> Any? {

    /**
     * Only even kinds 0 through 28 return the store; 30, negative kinds and odd kinds all take the
     * extras branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Even kinds supply the owner's view model store.
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> {
            (ownerLazy.value as ViewModelStoreOwner).viewModelStore
        }
        // Every other kind supplies the owner's default creation extras,
        // falling back to the shared empty extras.
        else -> {
            // Forces the lazy; a value that is not a ViewModelStoreOwner throws
            // ClassCastException.
            val owner = ownerLazy.value as ViewModelStoreOwner
            val versioned = owner as? HasDefaultViewModelProviderFactory
            versioned?.defaultViewModelCreationExtras ?: a_2.b
        }
    }
}
