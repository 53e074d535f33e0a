// Stands in for RxJava's MaybeFromCallable: the callable's value, or empty when it gives null.
package Qf

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import java.util.concurrent.Callable

class e_2<T>(callable: Callable<out T?>) : Ff.g_2<T>() {
    private val upstream = Maybe.fromCallable<Any> { callable.call() }

    override fun b(observer: Ff.h_2<in T>) = upstream.subscribe(observer)
}
