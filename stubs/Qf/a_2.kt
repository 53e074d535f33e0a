// Stands in for RxJava's MaybeCreate emitter: r is the downstream observer, the slot holds the resource.
package Qf

import java.util.concurrent.atomic.AtomicReference

class a_2<T>(@JvmField val r: Ff.h_2<in T>) : AtomicReference<Any?>(), Hf.c_2 {
    override fun a() {
        Kf.b_2.b(this)
    }
}
