// Stands in for RxJava's Maybe (b = subscribeActual), handed on to RxJava 3's Maybe.
package Ff

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver

abstract class g_2<out T> : Maybe<Any>() {
    abstract fun b(observer: h_2<in @UnsafeVariance T>)

    final override fun subscribeActual(observer: MaybeObserver<in Any>) = b(h_2.of(observer))
}
