// Stands in for RxJava's fromCallable sources: kind 1 a Single of the callable's (or MaybeOnSubscribe's) value.
package Sf

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource
import java.util.concurrent.Callable

class S_2<T>(@JvmField val kind: Int, source: Any) : Ff.q_2<T>() {
    @Suppress("UNCHECKED_CAST")
    private val upstream: Single<Any> = when (source) {
        is Callable<*> -> Single.fromCallable { source.call() as Any }
        is rx.ResultSource -> Single.create { e ->
            source.subscribe(object : rx.ResultEmitter { override fun emit(value: Any?) = e.onSuccess(value as Any) })
        }
        is Ff.s_2<*> -> object : Maybe<Any>() {
            override fun subscribeActual(observer: MaybeObserver<in Any>) {
                val emitter = Qf.a_2<Any>(Ff.h_2.of(observer))
                observer.onSubscribe(emitter)
                (source as Ff.s_2<Any>).a(emitter)
            }
        }.toSingle()
        else -> Ff.q_2.rx(source as SingleSource<*>)
    }

    override fun subscribeActual(observer: SingleObserver<in Any>) = upstream.subscribe(observer)
}

/** The same Single where the caller names no item type (the item is then Any?). */
fun S_2(kind: Int, source: Any): S_2<Any?> = S_2<Any?>(kind, source)
