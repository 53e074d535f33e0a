// Stands in for RxJava's ObservablePublish: one shared upstream subscription for many observers.
package Sf

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.observables.ConnectableObservable

class K_2<T>(source: Ff.i<T>) : Ff.i<T>() {
    @JvmField
    val published: ConnectableObservable<Any> = Ff.i.rx(source).publish()

    override fun r(observer: Ff.k_2<in T>) = published.subscribe(observer)
}
