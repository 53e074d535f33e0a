/*
 * Supplies the ViewModel factory for the occupation type fragment. It resolves the lazy owner only
 * when invoked, so the owner is first accessed when a factory is actually needed.
 */
package app.flow4

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.milarex.android.visit.profile.ui.flow.occupation.FlowOccupationTypeFragment

class ViewModelStoreSupplier(
    private val fragment: FlowOccupationTypeFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Prefer the owner's own factory, fall back to the fragment's.
    return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
  }
}
