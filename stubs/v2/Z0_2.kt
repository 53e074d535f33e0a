// Stands in for the block of AndroidX Paging's PagingDataPresenter.collectFrom (renamed, internal there) that presents one page event, with the PagingData's receivers.
package v2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Z0_2(
    private val event: e0_2,
    private val presenter: j_2,
    private val receivers: S0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.b.add(event)
    }
}
