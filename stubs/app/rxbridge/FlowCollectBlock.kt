// Stands in for kotlinx-coroutines-rx3's asObservable collect block (renamed): collects the flow into the emitter, then completes it or hands it the failure.
package app.rxbridge

import io.reactivex.rxjava3.core.ObservableEmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class FlowCollectBlock(
    private val flow: Flow<Any?>,
    private val emitter: ObservableEmitter<Any>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            flow.collect { emitter.onNext(it!!) }
            emitter.onComplete()
        } catch (e: Throwable) {
            if (!emitter.tryOnError(e)) throw e
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
