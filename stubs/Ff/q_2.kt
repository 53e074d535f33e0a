// Stands in for RxJava's Single (e = subscribe), handed on to RxJava 3's Single.
package Ff

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

abstract class q_2<out T> : app.reactive.SingleTask<T>() {
    fun e(observer: SingleObserver<in Any>) = subscribe(observer)

    /** subscribeOn */
    fun g(scheduler: Scheduler): q_2<T> = of(subscribeOn(scheduler))

    /** toObservable */
    fun h(): i<T> = i.of(toObservable())

    /** [h] under the name the action list's initial-value stream calls it by. */
    fun toEventStream(): i<T> = h()

    /** map, with the item's own type */
    @Suppress("UNCHECKED_CAST")
    fun <R : Any> map(mapper: (T) -> R): Single<R> = super.map { mapper(it as T) }

    private class Wrap<T>(val source: SingleSource<*>) : q_2<T>() {
        override fun subscribeActual(observer: SingleObserver<in Any>) = rx(source).subscribe(observer)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun rx(source: SingleSource<*>): Single<Any> = Single.wrap(source as SingleSource<Any>)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(source: SingleSource<*>): q_2<T> = source as? q_2<T> ?: Wrap(source)

        /** error */
        @JvmStatic
        fun <T> b(error: Throwable): q_2<T> = of(Single.error<Any>(error))

        /** just */
        @JvmStatic
        fun <T> c(item: T): q_2<T> = of(Single.just(item as Any))

        /** zip of two */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <A, B, R> i(first: SingleSource<*>, second: SingleSource<*>, zipper: Jf.b_2<in A, in B, out R>): q_2<R> =
            of(Single.zip(rx(first), rx(second)) { a, b -> zipper.i(a as A, b as B) as Any })
    }
}
