package app.observers

/**
 * Streams handed between RxJava 2 (io.reactivex, which some of the project's view models are
 * written against) and RxJava 3 (which the rest of the pipeline runs on): each side subscribes to
 * the other on subscription and disposes it on disposal.
 */
object RxBridge {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> toRx3(source: io.reactivex.ObservableSource<*>): io.reactivex.rxjava3.core.Observable<T> =
        io.reactivex.rxjava3.core.Observable.create { emitter ->
            val subscription = io.reactivex.Observable.wrap(source as io.reactivex.ObservableSource<T>)
                .subscribe({ emitter.onNext(it) }, { emitter.tryOnError(it) }, { emitter.onComplete() })
            emitter.setCancellable { subscription.dispose() }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> toRx2(source: io.reactivex.rxjava3.core.ObservableSource<*>): io.reactivex.Observable<T> =
        io.reactivex.Observable.create { emitter ->
            val subscription = io.reactivex.rxjava3.core.Observable.wrap(source as io.reactivex.rxjava3.core.ObservableSource<T>)
                .subscribe({ emitter.onNext(it) }, { emitter.tryOnError(it) }, { emitter.onComplete() })
            emitter.setCancellable { subscription.dispose() }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> singleToRx2(source: io.reactivex.rxjava3.core.SingleSource<*>): io.reactivex.Single<T> =
        io.reactivex.Single.create { emitter ->
            val subscription = io.reactivex.rxjava3.core.Single.wrap(source as io.reactivex.rxjava3.core.SingleSource<T>)
                .subscribe({ emitter.onSuccess(it) }, { emitter.tryOnError(it) })
            emitter.setCancellable { subscription.dispose() }
        }

    @JvmStatic
    fun completableToRx2(source: io.reactivex.rxjava3.core.CompletableSource): io.reactivex.Completable =
        io.reactivex.Completable.create { emitter ->
            val subscription = io.reactivex.rxjava3.core.Completable.wrap(source)
                .subscribe({ emitter.onComplete() }, { emitter.tryOnError(it) })
            emitter.setCancellable { subscription.dispose() }
        }

    /** An action's results as the RxJava 3 pipeline subscribes to them: an RxJava 2 stream is handed over, any other passes as it is. */
    @JvmStatic
    fun results(source: Any): Any = if (source is io.reactivex.ObservableSource<*>) toRx3<Any>(source) else source
}
