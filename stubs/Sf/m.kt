// Stands in for RxJava's ObservableDistinctUntilChanged (kind 0).
package Sf

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class m<T>(source: Ff.i<T>, @JvmField val kind: Int) : Ff.i<T>() {
    private val upstream = Ff.i.rx(source).distinctUntilChanged()

    override fun r(observer: Ff.k_2<in T>) = upstream.subscribe(observer)
}
