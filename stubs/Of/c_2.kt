// Stands in for RxJava's Completable sources: kind 0/2 from an Action or Callable, 3 a Single's end, 5 an
// Observable's end, else any CompletableSource.
package Of

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleSource
import java.util.concurrent.Callable

/**
 * Picks the Completable conversion from the source's runtime type alone, ignoring kind, and
 * subscribes each observer to it.
 */
class c_2(@JvmField val kind: Int, source: Any) : Ff.a_2() {
    @Suppress("UNCHECKED_CAST")
    private val upstream: Completable = when (source) {
        is CompletableSource -> Completable.wrap(source)
        is SingleSource<*> -> Completable.fromSingle(source)
        is ObservableSource<*> -> Completable.fromObservable(source)
        is io.reactivex.rxjava3.functions.Action -> Completable.fromAction(source)
        is Callable<*> -> Completable.fromCallable(source)
        is Runnable -> Completable.fromRunnable(source)
        else -> Completable.fromCallable { (source as Function0<*>).invoke() }
    }

    override fun subscribeActual(observer: CompletableObserver) = upstream.subscribe(observer)
}
