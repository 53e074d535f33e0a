// Stands in for RxJava's Observable side-effect family: kind 0 doOnDispose, 3 doOnNext, 4 subscribeOn.
package Sf

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler

class p_2<T>(source: Ff.i<T>, argument: Any, @JvmField val kind: Int) : Ff.i<T>() {
    /**
     * Any kind besides 0 and 4 acts as doOnNext and skips a null or non-Jf.c_2 argument, whereas
     * RxJava's doOnNext throws NullPointerException on a null consumer.
     */
    @Suppress("UNCHECKED_CAST")
    private val upstream: Observable<Any> = when (kind) {
        0 -> Ff.i.rx(source).doOnDispose(argument as Jf.a_2)
        4 -> Ff.i.rx(source).subscribeOn(argument as Scheduler)
        else -> Ff.i.rx(source).doOnNext { (argument as? Jf.c_2<Any>)?.d(it) }
    }

    override fun r(observer: Ff.k_2<in T>) = upstream.subscribe(observer)
}
