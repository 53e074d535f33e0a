// Stands in for RxJava's Completable chaining: kind 0 andThen, 1 onErrorResumeNext (or onErrorComplete), 3 a Maybe's flatMapCompletable,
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
        // The function is a Jf.e_2 or a Kotlin lambda; one that answers a Boolean is onErrorComplete's predicate.
        1 -> Completable.wrap(source as CompletableSource).onErrorResumeNext { error ->
            when (val next = if (next is Jf.e_2<*, *>) (next as Jf.e_2<Throwable, Any>).apply(error) else (next as (Throwable) -> Any).invoke(error)) {
                is Boolean -> if (next) Completable.complete() else Completable.error(error)
                else -> next as CompletableSource
            }
        }
        3 -> Maybe.wrap(source as MaybeSource<Any>).flatMapCompletable { (next as Jf.e_2<Any, CompletableSource>).apply(it) }
        else -> Single.wrap(source as SingleSource<Any>).flatMapCompletable { (next as Jf.e_2<Any, CompletableSource>).apply(it) }
    }

    override fun subscribeActual(observer: CompletableObserver) = upstream.subscribe(observer)
}
