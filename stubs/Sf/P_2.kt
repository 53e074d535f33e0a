// Stands in for RxJava's ScalarDisposable: run() hands one value to the observer and completes.
package Sf

import java.util.concurrent.atomic.AtomicInteger

class P_2<T>(private val observer: Ff.k_2<in T>, private val value: T) : Hf.c_2, Runnable {
    private val state = AtomicInteger()

    override fun run() {
        if (state.get() == 0 && state.compareAndSet(0, 2)) {
            observer.f(value)
            if (state.get() == 2) {
                state.lazySet(3)
                observer.b()
            }
        }
    }

    override fun a() = state.set(3)

    override fun isDisposed(): Boolean = state.get() == 3
}
