/*
 * Acts as a function that yields a ViewModel factory, resolving the lazy store owner only when
 * invoked rather than at construction.
 */
package app.profile.flow

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.milarex.android.visit.profile.ui.flow.statement.FlowStatementFragment

// Falls back to the fragment's default factory when the owner provides none.
class FlowStatementOwnerLambda(
    private val fragment: FlowStatementFragment,
    private val viewModelLazy: kotlin.Lazy<ViewModelStoreOwner>,
    private val index: Int
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner here if it was not built yet.
        val viewModel = viewModelLazy.value
        if (viewModel is HasDefaultViewModelProviderFactory) {
            val owner = viewModel.defaultViewModelProviderFactory
            // Only the owner's own non-null factory wins; otherwise control drops to the fragment
            // below.
            if (owner != null) {
                return owner
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
