// Stands in for RxJava's SingleOnErrorReturn (renamed): t turns the error into the value, else u is emitted; handed on to RxJava 3's onErrorReturn.
package Tf

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

class g_2(source: SingleSource<*>, @JvmField val t: Jf.e_2<in Throwable, *>?, @JvmField val u: Any?) : Ff.q_2<Any>() {
    private val upstream: Single<Any> = Ff.q_2.rx(source).onErrorReturn { e ->
        (if (t != null) t.apply(e) else u) ?: throw NullPointerException("Value supplied was null").initCause(e)
    }

    override fun subscribeActual(observer: SingleObserver<in Any>) = upstream.subscribe(observer)
}
