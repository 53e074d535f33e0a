// Stands in for RxJava's Single map family: kind 0 onErrorReturn, 1 map, 2 onErrorResumeNext.
package Tf

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

class d_2<T, R>(source: Ff.q_2<T>, mapper: Jf.e_2<in T, out R>, @JvmField val kind: Int) : Ff.q_2<R>() {
    @Suppress("UNCHECKED_CAST")
    private val upstream: Single<Any> = when (kind) {
        1 -> Ff.q_2.rx(source).map { (mapper as Jf.e_2<Any, Any>).apply(it) }
        2 -> Ff.q_2.rx(source).onErrorResumeNext { e -> Ff.q_2.rx((mapper as Jf.e_2<Throwable, SingleSource<*>>).apply(e)) }
        else -> Ff.q_2.rx(source).onErrorReturn { e -> (mapper as Jf.e_2<Throwable, Any>).apply(e) }
    }

    override fun subscribeActual(observer: SingleObserver<in Any>) = upstream.subscribe(observer)
}
