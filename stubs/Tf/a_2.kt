// Stands in for RxJava's SingleCreate emitter: b = onSuccess, c = tryOnError, the slot holds the resource.
package Tf

import java.util.concurrent.atomic.AtomicReference

class a_2<T>(@JvmField val r: Ff.r_2<in T>) : AtomicReference<Any?>(), Hf.c_2 {
    fun b(value: T) {
        if (get() !== Kf.b_2.DISPOSED) {
            try { r.onSuccess(value!!) } finally { a() }
        }
    }

    fun onError(e: Throwable) {
        if (get() !== Kf.b_2.DISPOSED) {
            try { r.onError(e) } finally { a() }
        }
    }

    fun c(e: Throwable): Boolean {
        if (get() === Kf.b_2.DISPOSED) return false
        onError(e)
        return true
    }

    override fun a() {
        Kf.b_2.b(this)
    }
}
