// Stands in for RxJava's Single under a second renamed name (subscribe, subscribeOn), handed on to RxJava 3's Single.
package app.reactive

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver

abstract class SingleTask<T : Any> : Single<T>() {
    /** subscribeOn */
    fun subscribeOn(scheduler: ColorValue2): SingleTask<T> = of(subscribeOn(scheduler.scheduler))

    companion object {
        @JvmStatic
        fun <T : Any> of(single: Single<T>): SingleTask<T> = object : SingleTask<T>() {
            override fun subscribeActual(observer: SingleObserver<in T>) = single.subscribe(observer)
        }
    }
}
