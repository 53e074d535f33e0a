// Stands in for RxJava's Completable chaining: kind 0 andThen, 1 onErrorResumeNext, 3 a Maybe's flatMapCompletable,
// 4 a Single's flatMapCompletable.
package Of

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

class a_2(source: Any, @JvmField val kind: Int, next: Any) : Ff.a_2() {
    @Suppress("UNCHECKED_CAST")
    private val upstream: Completable = when (kind) {
        0 -> Completable.wrap(source as CompletableSource).andThen(next as CompletableSource)
        1 -> Completable.wrap(source as CompletableSource).onErrorResumeNext { (next as Jf.e_2<Throwable, CompletableSource>).apply(it) }
        3 -> Maybe.wrap(source as MaybeSource<Any>).flatMapCompletable { (next as Jf.e_2<Any, CompletableSource>).apply(it) }
        else -> Single.wrap(source as SingleSource<Any>).flatMapCompletable { (next as Jf.e_2<Any, CompletableSource>).apply(it) }
    }

    override fun subscribeActual(observer: CompletableObserver) = upstream.subscribe(observer)
}
