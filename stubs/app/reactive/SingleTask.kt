// Stands in for RxJava's Single under a second renamed name (subscribe, subscribeOn), handed on to RxJava 3's Single.
package app.reactive

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver

abstract class SingleTask<out T> : Single<Any>() {
    /** subscribeOn */
    fun subscribeOn(scheduler: ColorValue2): SingleTask<T> = of(subscribeOn(scheduler.scheduler))

    /** subscribe, with an observer of the renamed SingleObserver */
    fun subscribe(observer: rx.ResultObserver) = subscribe(object : SingleObserver<Any> {
        override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) = observer.onSubscribe(d)
        override fun onSuccess(t: Any) = observer.onSuccess(t)
        override fun onError(e: Throwable) = observer.onError(e)
    })

    companion object {
        @JvmStatic
        fun <T> of(single: Single<*>): SingleTask<T> = object : SingleTask<T>() {
            @Suppress("UNCHECKED_CAST")
            override fun subscribeActual(observer: SingleObserver<in Any>) = (single as Single<Any>).subscribe(observer)
        }
    }
}
