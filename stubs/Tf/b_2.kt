// Stands in for RxJava's Single side effects: kind 0 doOnError, 1 doOnSuccess.
package Tf

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

class b_2<T>(source: Ff.q_2<T>, @JvmField val t: Jf.c_2<in T>, @JvmField val kind: Int) : Ff.q_2<T>() {
    @Suppress("UNCHECKED_CAST")
    private val upstream: Single<Any> = when (kind) {
        0 -> Ff.q_2.rx(source).doOnError { (t as Jf.c_2<Any>).d(it) }
        else -> Ff.q_2.rx(source).doOnSuccess { (t as Jf.c_2<Any>).d(it) }
    }

    override fun subscribeActual(observer: SingleObserver<in Any>) = upstream.subscribe(observer)
}
