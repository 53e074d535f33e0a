// Stands in for RxJava's ObservableElementAtMaybe observer (kind 0: the first item, or empty).
package Sf

import java.util.concurrent.atomic.AtomicReference

class Q_2<T>(@JvmField val kind: Int, private val downstream: Ff.h_2<in T>) : AtomicReference<Any?>(), Ff.k_2<T>, Hf.c_2 {
    private var done = false

    override fun c(d: Hf.c_2?) {
        if (d != null && Kf.b_2.d(this, d)) downstream.c(this)
    }

    override fun f(value: T) {
        if (done) return
        done = true
        Kf.b_2.b(this)
        downstream.onSuccess(value!!)
    }

    override fun onError(e: Throwable) {
        // An error after done is dropped here, where RxJava's observer passes it to
        // RxJavaPlugins.onError.
        if (done) return
        done = true
        downstream.onError(e)
    }

    override fun b() {
        if (done) return
        done = true
        downstream.b()
    }

    override fun a() {
        Kf.b_2.b(this)
    }

    override fun isDisposed(): Boolean = get() === Kf.b_2.DISPOSED
}
