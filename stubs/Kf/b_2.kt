// Stands in for RxJava's DisposableHelper: the DISPOSED marker and the helpers on an AtomicReference slot.
package Kf

import Hf.c_2
import java.util.concurrent.atomic.AtomicReference

enum class b_2 : c_2 {
    DISPOSED;

    override fun a() {}

    override fun isDisposed(): Boolean = true

    companion object {
        /** Disposes what the slot holds and leaves DISPOSED there. */
        @JvmStatic
        fun b(ref: AtomicReference<*>): Boolean {
            @Suppress("UNCHECKED_CAST")
            val slot = ref as AtomicReference<Any?>
            val current = slot.get()
            if (current === DISPOSED) return false
            val previous = slot.getAndSet(DISPOSED)
            if (previous === DISPOSED) return false
            (previous as? io.reactivex.rxjava3.disposables.Disposable)?.dispose()
            return true
        }

        /** Sets the slot once; a second set disposes the new one. */
        @JvmStatic
        fun d(ref: AtomicReference<*>, d: c_2): Boolean {
            @Suppress("UNCHECKED_CAST")
            val slot = ref as AtomicReference<Any?>
            if (!slot.compareAndSet(null, d)) {
                d.a()
                if (slot.get() !== DISPOSED) {
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(IllegalStateException("Disposable already set!"))
                }
                return false
            }
            return true
        }

        /** Puts d into the slot, disposing what stood there; disposes d when the slot is already disposed. */
        @JvmStatic
        fun e(ref: AtomicReference<*>, d: c_2?): Boolean = put(ref, d, disposePrevious = true)

        /** Puts d into the slot without disposing what stood there; disposes d when the slot is already disposed. */
        @JvmStatic
        fun f(ref: AtomicReference<*>, d: c_2?): Boolean = put(ref, d, disposePrevious = false)

        private fun put(ref: AtomicReference<*>, d: c_2?, disposePrevious: Boolean): Boolean {
            @Suppress("UNCHECKED_CAST")
            val slot = ref as AtomicReference<Any?>
            while (true) {
                val current = slot.get()
                if (current === DISPOSED) {
                    d?.a()
                    return false
                }
                if (slot.compareAndSet(current, d)) {
                    if (disposePrevious) (current as? io.reactivex.rxjava3.disposables.Disposable)?.dispose()
                    return true
                }
            }
        }
    }
}
