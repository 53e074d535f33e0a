// Stands in for AndroidX Paging's PagingDataPresenter (renamed, internal parts): a the main context events are presented on, b the page events presented so far, newest last.
package v2

import kotlin.coroutines.CoroutineContext

class j_2(@JvmField val a: CoroutineContext) {
    @JvmField
    val b = ArrayList<e0_2>()
}
