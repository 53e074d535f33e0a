// Stands in for RxJava's Single operators under a renamed name (kind 1: doOnSuccess with a Consumer), over RxJava 3.
package app.reactive.operators

import app.reactive.SingleTask
import io.reactivex.rxjava3.core.SingleObserver

class MappedSingle(private val source: SingleTask<*>, private val f: Any, private val kind: Int) : SingleTask<Any>() {
    @Suppress("UNCHECKED_CAST")
    override fun subscribeActual(observer: SingleObserver<in Any>) {
        check(kind == 1) { "No operator of kind $kind" }
        source.doOnSuccess { (f as Jf.c_2<Any?>).d(it) }.subscribe(observer)
    }
}
