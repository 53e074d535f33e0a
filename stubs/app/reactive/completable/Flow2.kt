// Stands in for RxJava's Completable under a second renamed name (the notification worker's), handed on to RxJava 3's Completable.
package app.reactive.completable

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver

abstract class Flow2 : Completable() {
    companion object {
        @JvmStatic
        fun of(source: Completable): Flow2 = object : Flow2() {
            override fun subscribeActual(observer: CompletableObserver) = source.subscribe(observer)
        }
    }
}
