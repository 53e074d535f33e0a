// Stands in for RxJava's Completable.error under a renamed name (just: the source that fails with the error), handed on to RxJava 3.
package app.rx

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource

object SingleSource {
    @JvmStatic
    fun just(error: Throwable): CompletableSource = Completable.error(error)
}
