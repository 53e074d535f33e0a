// Stands in for RxJava's CompletableTimeout under a renamed name: the source, failing when it takes longer than ten seconds of [unit] (timed on [scheduler]).
package app.reactive.completable

import app.reactive.ColorValue2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import java.util.concurrent.TimeUnit

class TimedCompletable(source: Completable, unit: TimeUnit, scheduler: ColorValue2) : Flow2() {
    private val timed = source.timeout(10_000L, unit, scheduler.scheduler)

    override fun subscribeActual(observer: CompletableObserver) = timed.subscribe(observer)
}
