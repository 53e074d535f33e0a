// Stands in for RxJava's Single ordering: (source, kind 3, scheduler) observeOn; (single, completable) runs the
// completable after the single succeeds and keeps its value.
package Of

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

class m<T> private constructor(private val upstream: Single<Any>) : Ff.q_2<T>() {
    constructor(source: SingleSource<*>, kind: Int, scheduler: Scheduler) : this(Ff.q_2.rx(source).observeOn(scheduler))

    constructor(source: SingleSource<*>, other: CompletableSource) : this(Ff.q_2.rx(source).flatMap { value ->
        io.reactivex.rxjava3.core.Completable.wrap(other).toSingleDefault(value)
    })

    override fun subscribeActual(observer: SingleObserver<in Any>) = upstream.subscribe(observer)
}
