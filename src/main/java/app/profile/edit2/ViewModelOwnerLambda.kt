/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved store owner, falling back to the
 * fragment's default factory.
 */
package app.profile.edit2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.milarex.android.visit.profile.ui.flow.introduction.FlowIntroductionFragment
import kotlin.Lazy

class ViewModelOwnerLambda (
    private val value2: FlowIntroductionFragment,
    private val stateViewModel: Lazy<*>,
    private val value: Int
) : () -> ViewModelProvider.Factory {

    // The owner's default factory when it has one, else the fragment's
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy. A non-owner value throws ClassCastException, while an
        // owner without a default factory yields null.
        val recursion = (stateViewModel.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
        val store = if (recursion != null) recursion.defaultViewModelProviderFactory else null
        return store ?: value2.defaultViewModelProviderFactory
    }
}
