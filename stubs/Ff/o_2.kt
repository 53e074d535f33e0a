// Stands in for RxJava's Scheduler.Worker (d = schedule with a delay, a = dispose), handed on to RxJava 3's.
package Ff

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class o_2 : Scheduler.Worker(), Hf.c_2 {
    abstract fun d(run: Runnable, delay: Long, unit: TimeUnit): Hf.c_2

    override fun dispose() = a()

    override fun isDisposed(): Boolean = false

    final override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable = d(run, delay, unit)

    /** An o_2 over one of RxJava 3's workers. */
    class Of(private val worker: Scheduler.Worker) : o_2() {
        override fun d(run: Runnable, delay: Long, unit: TimeUnit): Hf.c_2 = Hf.c_2.of(worker.schedule(run, delay, unit))

        override fun a() = worker.dispose()

        override fun isDisposed(): Boolean = worker.isDisposed
    }
}
