// Stands in for RxJava's MaybeObserver (c = onSubscribe, b = onComplete), handed on as RxJava 3's MaybeObserver.
package Ff

import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.disposables.Disposable

interface h_2<T> : MaybeObserver<Any> {
    fun c(d: Hf.c_2)

    fun b()

    override fun onSubscribe(d: Disposable) = c(Hf.c_2.of(d))

    override fun onComplete() = b()

    companion object {
        @JvmStatic
        fun <T> of(o: MaybeObserver<in Any>): h_2<T> = @Suppress("UNCHECKED_CAST") (o as? h_2<T>) ?: object : h_2<T> {
            override fun c(d: Hf.c_2) = o.onSubscribe(d)
            override fun b() = o.onComplete()
            override fun onSuccess(t: Any) = o.onSuccess(t)
            override fun onError(e: Throwable) = o.onError(e)
        }
    }
}
