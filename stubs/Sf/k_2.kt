// Stands in for RxJava's Observable timing operators: hands each item over on the scheduler's thread.
package Sf

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

class k_2<T>(source: Ff.i<T>, unit: TimeUnit, scheduler: Scheduler, @JvmField val kind: Int) : Ff.i<T>() {
    private val upstream = Ff.i.rx(source).delay(0, unit, scheduler)

    override fun r(observer: Ff.k_2<in T>) = upstream.subscribe(observer)
}
