// Stands in for AndroidX Paging's PagingData constructor (renamed, internal there) and its no-op receivers (e the UI receiver, f the hint receiver): the PagingData of a static list's flow, handed on to the served PagingData.from.
package v2

import androidx.paging.PagingData

object S0_2 {
    @JvmField
    val e = Any()

    @JvmField
    val f = Any()

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> invoke(flow: He.j0_2, uiReceiver: Any, hintReceiver: Any, cachedPageEvent: Any): PagingData<T> =
        PagingData.from(((flow.value ?: (cachedPageEvent as () -> Any?)()) as d0_2).data as List<T>)

    /** The PagingData of any page-event flow: its cached event's items. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(flow: kotlinx.coroutines.flow.Flow<Any?>, uiReceiver: Any, hintReceiver: Any, cachedPageEvent: Any): PagingData<Any> =
        PagingData.from(((cachedPageEvent as () -> Any?)() as d0_2).data as List<Any>)
}
