// Stands in for RxJava Android's main-thread scheduler type, over RxJava 3's executor scheduler.
package Gf

open class e_2(scheduler: io.reactivex.rxjava3.core.Scheduler) : Ff.p_2() {
    private val delegate = Ff.p_2.Of(scheduler)

    override fun a(): Ff.o_2 = delegate.a()

    override fun c(run: Runnable, delay: Long, unit: java.util.concurrent.TimeUnit): Hf.c_2 = delegate.c(run, delay, unit)
}
