// Stands in for RxJava's LambdaObserver: calls onNext/onError/onComplete callbacks and holds its upstream in a slot.
package Nf

import Hf.c_2
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference

/**
 * Forwards values, errors and completion to callbacks; unlike RxJava's LambdaObserver, it takes no
 * onSubscribe callback, and c ignores a null upstream.
 */
class h_2(
    private val onNext: Jf.c_2<Any?>,
    private val onError: Jf.c_2<in Throwable>,
    private val onComplete: Jf.a_2,
) : AtomicReference<Any?>(), Ff.k_2<Any?>, c_2 {
    override fun c(d: c_2?) {
        if (d != null && Kf.b_2.d(this, d)) return
    }

    override fun f(value: Any?) {
        if (isDisposed) return
        try {
            onNext.d(value)
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            (get() as? io.reactivex.rxjava3.disposables.Disposable)?.dispose()
            onError(e)
        }
    }

    override fun onError(e: Throwable) {
        if (isDisposed) {
            RxJavaPlugins.onError(e)
            return
        }
        lazySet(Kf.b_2.DISPOSED)
        try {
            onError.d(e)
        } catch (inner: Throwable) {
            Exceptions.throwIfFatal(inner)
            RxJavaPlugins.onError(CompositeException(e, inner))
        }
    }

    override fun b() {
        if (isDisposed) return
        lazySet(Kf.b_2.DISPOSED)
        try {
            onComplete.run()
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            RxJavaPlugins.onError(e)
        }
    }

    override fun a() {
        Kf.b_2.b(this)
    }

    override fun isDisposed(): Boolean = get() === Kf.b_2.DISPOSED
}
