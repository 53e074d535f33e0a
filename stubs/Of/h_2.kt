// Stands in for RxJava's CompletablePeek: calls onSubscribe, onError and onComplete as they pass, then hands them on.
package Of

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource

class h_2(
    source: CompletableSource,
    onSubscribe: Jf.c_2<in Hf.c_2>,
    onError: Jf.c_2<in Throwable>,
    onComplete: Jf.a_2,
) : Ff.a_2() {
    private val upstream: Completable = Completable.wrap(source)
        .doOnSubscribe { onSubscribe.d(Hf.c_2.of(it)) }
        .doOnError { onError.d(it) }
        .doOnComplete(onComplete)

    override fun subscribeActual(observer: CompletableObserver) = upstream.subscribe(observer)
}
