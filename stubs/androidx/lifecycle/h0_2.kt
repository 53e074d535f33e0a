// Stands in for AndroidX Lifecycle's scope and owner helpers, handing on to viewModelScope, lifecycleScope and repeatOnLifecycle.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object h0_2 {
    @JvmStatic
    fun l(viewModel: ViewModel): n2.a_2 = n2.a_2(viewModel.viewModelScope)

    @JvmStatic
    fun j(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun k(owner: ViewModelStoreOwner): ViewModelStore = owner.viewModelStore

    @JvmStatic
    suspend fun o(owner: LifecycleOwner, state: u_2, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state.state, block)
}
