// Stands in for RxJava's reference disposables: kind 0 holds an Action, kind 1 a Runnable, run once on dispose.
package Hf

import java.util.concurrent.atomic.AtomicReference

class a_2(@JvmField val kind: Int, value: Any) : AtomicReference<Any?>(value), c_2 {
    override fun a() {
        val value = getAndSet(null) ?: return
        when (value) {
            is Jf.a_2 -> value.run()
            is Runnable -> value.run()
        }
    }

    fun b(): Boolean = get() == null

    override fun isDisposed(): Boolean = b()
}
