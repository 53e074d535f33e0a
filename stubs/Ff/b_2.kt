// Stands in for RxJava's CompletableObserver (c = onSubscribe, b = onComplete), handed on as RxJava 3's.
package Ff

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

interface b_2 : CompletableObserver {
    fun c(d: Hf.c_2)

    fun b()

    override fun onSubscribe(d: Disposable) = c(Hf.c_2.of(d))

    override fun onComplete() = b()

    companion object {
        @JvmStatic
        fun of(o: CompletableObserver): b_2 = o as? b_2 ?: object : b_2 {
            override fun c(d: Hf.c_2) = o.onSubscribe(d)
            override fun b() = o.onComplete()
            override fun onError(e: Throwable) = o.onError(e)
        }
    }
}
