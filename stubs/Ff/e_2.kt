// Stands in for RxJava's Flowable (r = the default buffer size), handed on to RxJava 3's Flowable.
package Ff

import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

abstract class e_2<out T> : Flowable<Any>() {
    private class Wrap<T>(val source: Publisher<*>) : e_2<T>() {
        @Suppress("UNCHECKED_CAST")
        override fun subscribeActual(s: Subscriber<in Any>) = (source as Publisher<Any>).subscribe(s)
    }

    companion object {
        @JvmField
        val r: Int = Flowable.bufferSize()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(source: Publisher<*>): e_2<T> = source as? e_2<T> ?: Wrap(source)
    }
}
