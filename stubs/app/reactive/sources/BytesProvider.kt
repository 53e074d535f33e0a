// Stands in for RxJava's SingleCreate under a renamed name (kind 1: a Single made by a SubscribeHandler), over RxJava 3.
package app.reactive.sources

import app.reactive.SingleTask
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.exceptions.Exceptions
import streams.SubscribeHandler

class BytesProvider(private val kind: Int, private val source: Any) : SingleTask<Any>() {
    override fun subscribeActual(observer: SingleObserver<in Any>) {
        check(kind == 1) { "No source of kind $kind" }
        val emitter = Tf.a_2<String>(Ff.r_2.of(observer))
        observer.onSubscribe(emitter)
        try {
            (source as SubscribeHandler).requestToken(emitter)
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            emitter.c(e)
        }
    }
}
