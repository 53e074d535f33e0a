package app.resource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** Loading first, then a success holding each item, or an error that ends the stream. */
fun Observable<*>.toResource(): Ff.i<UpdateStatus> = Ff.i.of(
    map<UpdateStatus> { ResourceSuccess(it) }
        .onErrorReturn { ResourceError(it) }
        .startWithItem(ResourceLoading())
)

fun Single<*>.toResource(): Ff.i<UpdateStatus> = toObservable().toResource()

/** A completed request succeeds with Unit. */
fun Completable.toResource(): Ff.i<UpdateStatus> = toSingleDefault(Unit).toResource()

fun Single<*>.toResourceObservable(): Ff.i<UpdateStatus> = toResource()
