// Stands in for AndroidX Paging's flow helpers (renamed, internal there): a is the marker of a combined source that has not emitted yet, d the cached multicast of a PagingData flow.
package v2

import androidx.paging.cachedIn

object L_2 {
    @JvmField
    val a = Any()

    /** shouldPrioritizeOver: whether the current hint takes over from the previous one for loadType. */
    @JvmStatic
    fun c(current: Any, previous: Any, loadType: W_2): Boolean = R1_2.prioritizes(current, previous, loadType)

    /** simpleMapLatest over the multicasting lambda: the PagingData flow cached in the lambda's scope, handed on to the served cachedIn. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(mapped: K_2): kotlinx.coroutines.flow.Flow<Any?> =
        (mapped.flow as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).cachedIn(mapped.transform.scope)
}
