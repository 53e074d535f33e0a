// Stands in for RxJava's Disposable (a = dispose), handed on as RxJava 3's Disposable.
package Hf

import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

interface c_2 : Disposable {
    fun a()

    override fun dispose() = a()

    override fun isDisposed(): Boolean = this is AtomicReference<*> && get() === Kf.b_2.DISPOSED

    companion object {
        @JvmStatic
        fun of(d: Disposable): c_2 = d as? c_2 ?: object : c_2 {
            override fun a() = d.dispose()
            override fun isDisposed(): Boolean = d.isDisposed
        }
    }
}
