// Stands in for RxJava's ObservableCreate emitter: d = onNext, with the emitter's disposable slot.
package Sf

import java.util.concurrent.atomic.AtomicReference

class i<T>(private val observer: Ff.k_2<in T>) : AtomicReference<Any?>(), Hf.c_2 {
    fun d(value: T) {
        if (!isDisposed) observer.f(value)
    }

    fun onError(e: Throwable) {
        if (!isDisposed) {
            try { observer.onError(e) } finally { a() }
        }
    }

    fun b() {
        if (!isDisposed) {
            try { observer.b() } finally { a() }
        }
    }

    override fun a() {
        Kf.b_2.b(this)
    }
}
