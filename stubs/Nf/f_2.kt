// Stands in for RxJava's small inner observers: kind 3 subscribes a Maybe when run (subscribeOn), kind 7 runs an
// Observable after a Completable (andThen), kind 8 maps a Single's value to an Observable (flatMapObservable).
package Nf

import Hf.c_2
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class f_2(private val downstream: Any, @JvmField val kind: Int, private val payload: Any) :
    AtomicReference<Any?>(), c_2, Ff.b_2, Ff.r_2<Any?>, Runnable {

    override fun c(d: c_2) {
        Kf.b_2.e(this, d)
    }

    override fun onSubscribe(d: Disposable) = c(c_2.of(d))

    /** kind 3: subscribes the source on the thread that runs this. */
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val target = downstream as MaybeObserver<Any>
        (payload as MaybeSource<Any>).subscribe(object : MaybeObserver<Any> {
            override fun onSubscribe(d: Disposable) {
                Kf.b_2.e(this@f_2, c_2.of(d))
            }
            override fun onSuccess(t: Any) = target.onSuccess(t)
            override fun onError(e: Throwable) = target.onError(e)
            override fun onComplete() = target.onComplete()
        })
    }

    /** kind 7: the Completable finished, so the Observable follows. */
    override fun b() {
        subscribeNext(payload)
    }

    /** kind 8: the Single's value picks the Observable. */
    override fun onSuccess(t: Any) {
        val next = try {
            @Suppress("UNCHECKED_CAST")
            (payload as Jf.e_2<Any?, Any?>).apply(t)
        } catch (e: Throwable) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e)
            onError(e)
            return
        }
        subscribeNext(next!!)
    }

    override fun onError(e: Throwable) {
        when (val target = downstream) {
            is Observer<*> -> target.onError(e)
            is MaybeObserver<*> -> target.onError(e)
        }
    }

    private fun subscribeNext(source: Any) {
        @Suppress("UNCHECKED_CAST")
        val target = downstream as Observer<Any>
        (source as ObservableSource<Any>).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                Kf.b_2.e(this@f_2, c_2.of(d))
            }
            override fun onNext(t: Any) = target.onNext(t)
            override fun onError(e: Throwable) = target.onError(e)
            override fun onComplete() = target.onComplete()
        })
    }

    override fun a() {
        Kf.b_2.b(this)
    }

    override fun isDisposed(): Boolean = get() === Kf.b_2.DISPOSED
}
