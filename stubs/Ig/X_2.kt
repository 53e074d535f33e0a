// Stands in for kotlinx.coroutines' launchSharing body (renamed, a compiled suspend lambda): lazily waits for the first subscriber, then sends upstream's items into the shared flow.
package Ig

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first

class X_2(
    private val started: SharingStarted, private val upstream: Flow<*>, private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?, private val completion: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            if (started == SharingStarted.Lazily) shared.subscriptionCount.first { it > 0 }
            upstream.collect { shared.emit(it) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
