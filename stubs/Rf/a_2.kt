// Stands in for RxJava's Single flatMapObservable (kind 1): the Single's value picks the Observable to follow.
package Rf

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleSource

class a_2<T, R>(source: Ff.q_2<T>, @JvmField val kind: Int, mapper: Jf.e_2<in T, *>) : Ff.i<R>() {
    @Suppress("UNCHECKED_CAST")
    private val upstream = Ff.q_2.rx(source).flatMapObservable { Ff.i.rx((mapper as Jf.e_2<Any, ObservableSource<*>>).apply(it)) }

    override fun r(observer: Ff.k_2<in R>) = upstream.subscribe(observer)
}

/** The same flatMapObservable over an Observable's first item, where the caller names no result type. */
fun <T> a_2(source: Sf.r_2<T>, kind: Int, mapper: Jf.e_2<in T, *>): a_2<T, Any?> = a_2<T, Any?>(source, kind, mapper)
