// Stands in for RxJava's Observable (r = subscribeActual, q = subscribe), handed on to RxJava 3's Observable.
package Ff

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

abstract class i<out T> : Observable<Any>() {
    abstract fun r(observer: k_2<in @UnsafeVariance T>)

    final override fun subscribeActual(observer: Observer<in Any>) = r(k_2.of(observer))

    fun q(observer: Observer<in Any>) = subscribe(observer)

    /** flatMap: each item to an ObservableSource, merged. */
    fun <R> i(mapper: Jf.e_2<in @UnsafeVariance T, *>): i<R> =
        of(flatMap { rx(mapper.apply(cast(it)) as ObservableSource<*>) })

    /** flatMap with a function of any item type, where the caller names no result type. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("iAny")
    fun i(mapper: Jf.e_2<*, *>): i<Any?> = i<Any?>(mapper as Jf.e_2<in T, *>)

    /** switchMap */
    fun <R> s(mapper: Jf.e_2<in @UnsafeVariance T, out ObservableSource<*>>): i<R> =
        of(switchMap { rx(mapper.apply(cast(it))) })

    /** switchMap with a loosely typed function, each of whose results is an ObservableSource. */
    @JvmName("sAny")
    fun <R> s(mapper: Jf.e_2<in @UnsafeVariance T, *>): i<R> =
        of(switchMap { rx(mapper.apply(cast(it)) as ObservableSource<*>) })

    /** subscribe(onNext, onError, onComplete) */
    @Suppress("UNCHECKED_CAST")
    fun p(onNext: Jf.c_2<in @UnsafeVariance T>, onError: Jf.c_2<in Throwable>, onComplete: Jf.a_2): Nf.h_2 {
        val observer = Nf.h_2(onNext as Jf.c_2<Any?>, onError, onComplete)
        subscribe(observer)
        return observer
    }

    /** toFlowable with the backpressure strategy as the shrinker's unboxed enum passes it (ordinal + 1, so 5 is LATEST). */
    fun u(strategy: Int): e_2<@UnsafeVariance T> = e_2.of(toFlowable(BackpressureStrategy.entries[strategy - 1]))

    /** ignoreElements */
    fun h(): a_2 = a_2.of(ignoreElements())

    /** subscribeOn */
    fun g(scheduler: Scheduler): i<T> = of(subscribeOn(scheduler))

    private class Wrap<T>(val source: ObservableSource<*>) : i<T>() {
        override fun r(observer: k_2<in T>) = rx(source).subscribe(observer)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <T> cast(value: Any): T = value as T

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun rx(source: ObservableSource<*>): Observable<Any> = Observable.wrap(source as ObservableSource<Any>)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(source: ObservableSource<*>): i<T> = source as? i<T> ?: Wrap(source)

        /** just */
        @JvmStatic
        fun <T> l(item: T): i<T> = of(Observable.just(item as Any))

        /** fromArray */
        @JvmStatic
        fun <T> k(vararg items: T): i<T> = of(Observable.fromArray(*items.map { it as Any }.toTypedArray()))

        /** [l] under the name the reactor mappers call it by (app.flow.FlowFactory). */
        fun <T> just(item: T): i<T> = l(item)

        /** [k] under the name the reactor mappers call it by (app.flow.FlowFactory). */
        fun <T> ofArray(vararg items: T): i<T> = k(*items)

        /** merge of two */
        @JvmStatic
        fun <T> m(first: i<T>, second: i<T>): i<T> = of(Observable.merge(rx(first), rx(second)))

        /** merge of several */
        @JvmStatic
        fun <T> n(vararg sources: i<T>): i<T> = of(Observable.merge(sources.map { rx(it) }))

        /** merge of several */
        @JvmStatic
        fun <T> o(vararg sources: i<T>): i<T> = of(Observable.merge(sources.map { rx(it) }))

        /** merge, under the name the country screen's view model calls it */
        @JvmStatic
        fun <T> combine(vararg sources: i<T>): i<T> = o(*sources)

        /** concat of two */
        @JvmStatic
        fun <T> g(first: i<T>, second: i<T>): i<T> = of(Observable.concat(rx(first), rx(second)))

        /** [g] under the name the action list's initial-value stream calls it by. */
        @JvmStatic
        fun <T> concat(first: i<T>, second: i<T>): i<T> = g(first, second)

        /** concat of several */
        @JvmStatic
        fun <T> h(vararg sources: i<T>): i<T> = of(Observable.concat(sources.map { rx(it) }))

        /** combineLatest of two */
        @JvmStatic
        fun <A, B, R> e(first: i<A>, second: i<B>, combiner: Jf.b_2<in A, in B, out R>): i<R> =
            of(Observable.combineLatest(rx(first), rx(second)) { a, b -> combiner.i(cast(a), cast(b)) as Any })

        /** combineLatest of several, with a buffer size */
        @JvmStatic
        fun <R> d(bufferSize: Int, combiner: Jf.e_2<in Array<Any>, out R>, vararg sources: ObservableSource<*>): i<R> =
            of(Observable.combineLatest(sources.map { rx(it) }, { values: Array<Any> -> combiner.apply(values) as Any }, bufferSize))

        /** timer */
        @JvmStatic
        fun t(delay: Long, unit: TimeUnit, scheduler: Scheduler): i<Long> = of(Observable.timer(delay, unit, scheduler))
    }
}
