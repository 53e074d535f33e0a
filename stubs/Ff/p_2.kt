// Stands in for RxJava's Scheduler (a = createWorker, c = scheduleDirect with a delay), handed on to RxJava 3's.
package Ff

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class p_2 : Scheduler() {
    abstract fun a(): o_2

    open fun c(run: Runnable, delay: Long, unit: TimeUnit): Hf.c_2 = Hf.c_2.of(super.scheduleDirect(run, delay, unit))

    fun d(run: Runnable): Hf.c_2 = c(run, 0L, TimeUnit.NANOSECONDS)

    final override fun createWorker(): Worker = a()

    final override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable = c(run, delay, unit)

    /** A p_2 over one of RxJava 3's schedulers. */
    class Of(private val scheduler: Scheduler) : p_2() {
        override fun a(): o_2 = o_2.Of(scheduler.createWorker())

        override fun c(run: Runnable, delay: Long, unit: TimeUnit): Hf.c_2 = Hf.c_2.of(scheduler.scheduleDirect(run, delay, unit))
    }
}
