// Stands in for AndroidX Paging's flow helpers (renamed, internal there): a is the marker of a combined source that has not emitted yet, d the cached multicast of a PagingData flow.
package v2

import androidx.paging.cachedIn

object L_2 {
    @JvmField
    val a = Any()

    /** simpleMapLatest over the multicasting lambda: the PagingData flow cached in the lambda's scope, handed on to the served cachedIn. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(mapped: K_2): kotlinx.coroutines.flow.Flow<Any?> =
        (mapped.flow as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).cachedIn(mapped.transform.scope)
}
