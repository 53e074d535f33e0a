/*
 * Resolves the lazy owner when invoked and returns either its view model store or its default
 * creation extras, depending on variant.
 */
package app.click

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Even variants give the owner's store, odd ones its creation extras.
internal class ViewModelStoreProvider(val owner: Lazy<*>, val variant: Int) : () -> Any {
    override fun invoke(): Any {
        // Variants outside 0 to 27, including negative ones, reach else and return the store. An
        // owner that is not a ViewModelStoreOwner throws ClassCastException.
        return when (variant) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26 -> (owner.value as ViewModelStoreOwner).viewModelStore
            1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27 -> {
                val value = owner.value as ViewModelStoreOwner
                // Owners without a default factory give CreationExtras.Empty instead of failing.
                val factoryOwner = value as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            else -> (owner.value as ViewModelStoreOwner).viewModelStore
        }
    }
}
