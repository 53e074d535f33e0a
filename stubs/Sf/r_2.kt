// Stands in for RxJava's ObservableSingleSingle: the Observable's one item as a Single.
package Sf

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleObserver

class r_2<T>(source: Ff.i<T>) : Ff.q_2<T>() {
    private val upstream = Ff.i.rx(source).firstOrError()

    override fun subscribeActual(observer: SingleObserver<in Any>) = upstream.subscribe(observer)
}
