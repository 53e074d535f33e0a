/*
 * Supplies the ViewModel factory for a lazily resolved owner. It uses the owner's default factory
 * when the owner provides one, and the fragment's factory otherwise.
 */
package app.profile.action

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment

class OwnerViewModelStoreSupplier(
    private val fragment: FlowWorkingHistoryFragment,
    private val lazy: Lazy<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value may resolve the owner here, and a value that isn't a
        // ViewModelStoreOwner throws.
        val target = lazy.value as ViewModelStoreOwner
        val owner = target as? HasDefaultViewModelProviderFactory
        if (owner != null) {
            return owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
