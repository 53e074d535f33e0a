// Stands in for RxJava's SingleObserver (c = onSubscribe), handed on as RxJava 3's SingleObserver.
package Ff

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

interface r_2<T> : SingleObserver<Any> {
    fun c(d: Hf.c_2)

    override fun onSubscribe(d: Disposable) = c(Hf.c_2.of(d))

    companion object {
        @JvmStatic
        fun <T> of(o: SingleObserver<in Any>): r_2<T> = @Suppress("UNCHECKED_CAST") (o as? r_2<T>) ?: object : r_2<T> {
            override fun c(d: Hf.c_2) = o.onSubscribe(d)
            override fun onSuccess(t: Any) = o.onSuccess(t)
            override fun onError(e: Throwable) = o.onError(e)
        }
    }
}
