// Stands in for RxJava's ObservableDoOnEach (onNext, onError, onComplete callbacks).
package Sf

import io.reactivex.rxjava3.core.ObservableSource

class o_2<T>(source: Ff.i<T>, onNext: Jf.c_2<in T>, onError: Jf.c_2<in Throwable>, onComplete: Jf.a_2) : Ff.i<T>() {
    @Suppress("UNCHECKED_CAST")
    private val upstream = Ff.i.rx(source)
        .doOnNext { (onNext as Jf.c_2<Any>).d(it) }
        .doOnError { onError.d(it) }
        .doOnComplete(onComplete)

    override fun r(observer: Ff.k_2<in T>) = upstream.subscribe(observer)
}
