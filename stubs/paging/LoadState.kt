// Stands in for AndroidX Paging's LoadStates helpers (renamed): the idle states and LoadStates.copy with its default mask, the one state not kept by the mask set loading.
package paging

import androidx.paging.LoadState as ServedLoadState
import androidx.paging.LoadStates

object LoadState {
    @JvmField
    val DEFAULT: LoadStates = LoadStates(ServedLoadState.NotLoading(false), ServedLoadState.NotLoading(false), ServedLoadState.NotLoading(false))

    /** [states] with each field whose bit is clear in [mask] (1 refresh, 2 prepend, 4 append) set loading. */
    @JvmStatic
    fun adjustLoadState(states: LoadStates, mask: Int): LoadStates = states.copy(
        refresh = if (mask and 1 != 0) states.refresh else ServedLoadState.Loading,
        prepend = if (mask and 2 != 0) states.prepend else ServedLoadState.Loading,
        append = if (mask and 4 != 0) states.append else ServedLoadState.Loading,
    )
}
