// Stands in for RxJava's Observer (c = onSubscribe, f = onNext, b = onComplete), handed on as RxJava 3's Observer.
package Ff

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

interface k_2<T> : Observer<Any> {
    fun c(d: Hf.c_2?)

    fun f(value: T)

    fun b()

    override fun onSubscribe(d: Disposable) = c(Hf.c_2.of(d))

    @Suppress("UNCHECKED_CAST")
    override fun onNext(t: Any) = f(t as T)

    override fun onComplete() = b()

    companion object {
        @JvmStatic
        fun <T> of(o: Observer<in Any>): k_2<T> = @Suppress("UNCHECKED_CAST") (o as? k_2<T>) ?: object : k_2<T> {
            override fun c(d: Hf.c_2?) = o.onSubscribe(d!!)
            override fun f(value: T) = o.onNext(value as Any)
            override fun b() = o.onComplete()
            override fun onError(e: Throwable) = o.onError(e)
        }
    }
}
