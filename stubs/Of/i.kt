// Stands in for RxJava's CompletableResumeNext observer: on an error, subscribes to the Completable the function gives.
package Of

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.Exceptions
import java.util.concurrent.atomic.AtomicReference

/**
 * On the first error it subscribes itself to the source the function gives; later errors, or a
 * failing function, go downstream.
 */
class i(private val downstream: CompletableObserver, private val next: Jf.e_2<in Throwable, out Any?>) :
    AtomicReference<Any?>(), Ff.b_2, Hf.c_2 {
    private var resumed = false

    override fun c(d: Hf.c_2) {
        Kf.b_2.e(this, d)
    }

    override fun onSubscribe(d: Disposable) = c(Hf.c_2.of(d))

    override fun b() = downstream.onComplete()

    override fun onError(e: Throwable) {
        if (resumed) {
            downstream.onError(e)
            return
        }
        resumed = true
        val source = try {
            next.apply(e) as CompletableSource
        } catch (failure: Throwable) {
            Exceptions.throwIfFatal(failure)
            downstream.onError(CompositeException(e, failure))
            return
        }
        source.subscribe(this)
    }

    override fun a() {
        Kf.b_2.b(this)
    }
}
