// Stands in for a renamed Compose effect coroutine (a compiled suspend lambda): it keeps the collection's registrations until it is cancelled, then clears them.
package content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ItemsFlow(
    @JvmField val collection: Collection2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            try {
                awaitCancellation()
            } finally {
                collection.items.clear()
                collection.holders.clear()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
