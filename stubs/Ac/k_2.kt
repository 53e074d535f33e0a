// Stands in for kotlinx-coroutines-rx3's rxCompletable source (renamed): runs the block in a coroutine per subscriber, handed on to the served rxCompletable.
package Ac

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.rxCompletable
import kotlin.coroutines.CoroutineContext

class k_2(context: CoroutineContext, block: Function2<*, *, *>) : CompletableSource {
    @Suppress("UNCHECKED_CAST")
    private val completable = rxCompletable(context, block as suspend CoroutineScope.() -> Unit)

    override fun subscribe(observer: CompletableObserver) = completable.subscribe(observer)
}
