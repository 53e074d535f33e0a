/*
 * Gives app.resource's status conversions app.rx names; each turns a stream into loading, then a
 * success per value, or an error that ends it.
 */
package app.rx

import app.resource.UpdateStatus
import app.resource.toResource as asResource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

fun Observable<*>.toResource(): Ff.i<UpdateStatus> = asResource()

fun Single<*>.toUpdateStatus(): Ff.i<UpdateStatus> = asResource()

/**
 * A completed Completable yields one success holding Unit.
 */
fun Completable.toUpdateStatus(): Ff.i<UpdateStatus> = asResource()

fun Completable.asUpdateStatusObservable(): Ff.i<UpdateStatus> = asResource()
