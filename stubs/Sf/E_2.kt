// Stands in for RxJava's Observable map family: kind 0 map, 1 onErrorResumeNext, 2 onErrorReturn.
package Sf

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class E_2<T, R>(source: Ff.i<T>, mapper: Jf.e_2<in T, out R>, @JvmField val kind: Int) : Ff.i<R>() {
    @Suppress("UNCHECKED_CAST")
    private val upstream: Observable<Any> = when (kind) {
        0 -> Ff.i.rx(source).map { (mapper as Jf.e_2<Any, Any>).apply(it) }
        1 -> Ff.i.rx(source).onErrorResumeNext { e -> Ff.i.rx((mapper as Jf.e_2<Throwable, ObservableSource<*>>).apply(e)) }
        else -> Ff.i.rx(source).onErrorReturn { e -> (mapper as Jf.e_2<Throwable, Any>).apply(e) }
    }

    override fun r(observer: Ff.k_2<in R>) = upstream.subscribe(observer)
}
