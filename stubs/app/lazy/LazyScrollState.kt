// Stands in for a renamed lazy list's scroll state as a scroll-to-item callback (app.bits.MultiLambda kind 8) reads it: an
// index is clamped to the items there are, then queued as a scroll request that the list collects.
package app.lazy

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class LazyScrollState(private val itemCount: () -> Int) {
    @JvmField val scrollRequests = ScrollRequests()

    /** [index] within the list's items (0 when there are none). */
    fun resolveIndex(index: Int): Int = index.coerceIn(0, maxOf(itemCount() - 1, 0))

    /** The indices asked to be scrolled to, in order; the list scrolls to each it takes. */
    class ScrollRequests {
        private val channel = Channel<Int>(Channel.CONFLATED)
        val requests: Flow<Int> = channel.receiveAsFlow()

        fun request(index: Int) {
            channel.trySend(index)
        }
    }
}
