// Stands in for RxJava's CompletableObserveOn observer: passes the end or the error on to the observer on the scheduler.
package Of

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

/**
 * Stores any error and schedules a run that hands it, or else completion, downstream; the
 * scheduled task replaces the upstream disposable.
 */
class g_2(private val downstream: CompletableObserver, private val scheduler: Scheduler) :
    AtomicReference<Any?>(), Ff.b_2, Hf.c_2, Runnable {
    private var error: Throwable? = null

    override fun c(d: Hf.c_2) {
        if (Kf.b_2.d(this, d)) {
            downstream.onSubscribe(this)
        }
    }

    override fun onSubscribe(d: Disposable) = c(Hf.c_2.of(d))

    override fun b() {
        Kf.b_2.e(this, Hf.c_2.of(scheduler.scheduleDirect(this)))
    }

    override fun onError(e: Throwable) {
        error = e
        Kf.b_2.e(this, Hf.c_2.of(scheduler.scheduleDirect(this)))
    }

    override fun run() {
        val e = error
        if (e != null) {
            error = null
            downstream.onError(e)
        } else {
            downstream.onComplete()
        }
    }

    override fun a() {
        Kf.b_2.b(this)
    }
}
