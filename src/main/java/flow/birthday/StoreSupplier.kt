/*
 * Supplies the ViewModelProvider.Factory for the birthday fragment's view models, taken lazily
 * from a store owner or, failing that, from the fragment.
 */
package flow.birthday

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.milarex.android.visit.profile.ui.flow.birthday.FlowBirthdayFragment

class StoreSupplier(
    private val fragment: FlowBirthdayFragment,
    private val owner: Lazy<ViewModelStoreOwner>,
    private val index: Int)
    : () -> ViewModelProvider.Factory {
    // Uses the owner's default factory when it has one, else the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Both index branches resolve the factory identically, so index does not change the
        // result.
        when (index) {
            0 -> {
                // Reading owner.value initializes the Lazy owner on the first invoke call, not
                // when this supplier is built. An owner without a default factory falls through to
                // the fragment.
                return owner.let {
                    it.value as? HasDefaultViewModelProviderFactory
                }?.let {
                    it.defaultViewModelProviderFactory
                } ?: fragment.defaultViewModelProviderFactory
            }
            else -> {
                return owner.let {
                    it.value as? HasDefaultViewModelProviderFactory
                }?.let {
                    it.defaultViewModelProviderFactory
                } ?: fragment.defaultViewModelProviderFactory
            }
        }
    }
}
