// Stands in for RxJava's ObservableError (kind 2): the supplier's error to each observer; kind 4 for its ObservableFromIterable: each item in turn.
package Of

import io.reactivex.rxjava3.core.Observable

class l_2(@JvmField val kind: Int, supplier: Any) : Ff.i<Nothing>() {
    @Suppress("UNCHECKED_CAST")
    private val upstream: Observable<Nothing> = when (supplier) {
        is Iterable<*> -> Observable.fromIterable(supplier as Iterable<Nothing>)
        is Throwable -> Observable.error(supplier)
        is io.reactivex.rxjava3.functions.Supplier<*> -> Observable.error(supplier as io.reactivex.rxjava3.functions.Supplier<Throwable>)
        is java.util.concurrent.Callable<*> -> Observable.error { (supplier as java.util.concurrent.Callable<Throwable>).call() }
        else -> Observable.error { (supplier as Function0<Throwable>).invoke() }
    }

    override fun r(observer: Ff.k_2<in Nothing>) = upstream.subscribe(observer)
}
