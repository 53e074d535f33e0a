// Stands in for RxJava's Completable (d = subscribe), handed on to RxJava 3's Completable.
package Ff

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Scheduler

abstract class a_2 : Completable(), d_2 {
    fun d(observer: CompletableObserver) = subscribe(observer)

    /** subscribeOn */
    fun k(scheduler: Scheduler): a_2 = of(subscribeOn(scheduler))

    /** toObservable */
    fun <T> l(): i<T> = i.of(toObservable<Any>())

    /** doOnComplete */
    fun g(action: Jf.a_2): a_2 = of(doOnComplete(action))

    /** andThen */
    fun e(next: CompletableSource): a_2 = of(andThen(next))

    /** toSingleDefault */
    fun <T : Any> m(value: T): q_2<T> = q_2.of(toSingleDefault(value))

    /** onErrorResumeNext (the fallback may be typed loosely, as the shrunk callers' function adapters are) */
    fun h(fallback: Jf.e_2<in Throwable, out Any?>): a_2 = of(onErrorResumeNext { fallback.apply(it) as CompletableSource })

    private class Wrap(val source: CompletableSource) : a_2() {
        override fun subscribeActual(observer: CompletableObserver) = source.subscribe(observer)
    }

    companion object {
        @JvmStatic
        fun of(source: CompletableSource): a_2 = source as? a_2 ?: Wrap(source)

        /** error */
        @JvmStatic
        fun i(error: Throwable): a_2 = of(Completable.error(error))
    }
}
