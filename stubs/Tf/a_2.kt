// Stands in for RxJava's SingleCreate emitter: b = onSuccess, the slot holds the resource.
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

    override fun a() {
        Kf.b_2.b(this)
    }
}
