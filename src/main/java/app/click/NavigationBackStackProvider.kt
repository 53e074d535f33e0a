package app.click

import androidx.navigation.NavBackStackEntry

// Exposes the store, creation extras or factory of a lazily resolved back stack entry.
internal class NavigationBackStackProvider(val backStackEntry: Lazy<NavBackStackEntry>, val variant: Int) : () -> Any {
    /**
     * The entry is resolved on the first call. Lazy then returns the same instance.
     */
    override fun invoke(): Any {
        return when (variant) {
            0 -> backStackEntry.value.viewModelStore
            1 -> backStackEntry.value.defaultViewModelCreationExtras
            2 -> backStackEntry.value.defaultViewModelProviderFactory
            // Variants 3 to 5 return the same values as 0 to 2.
            3 -> backStackEntry.value.viewModelStore
            4 -> backStackEntry.value.defaultViewModelCreationExtras
            else -> backStackEntry.value.defaultViewModelProviderFactory
        }
    }
}
