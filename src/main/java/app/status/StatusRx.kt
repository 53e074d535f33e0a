/*
 * Adapts any Single into a resource stream of update statuses.
 */
package app.status

import app.resource.UpdateStatus
import app.resource.toResource
import io.reactivex.rxjava3.core.Single

fun Single<*>.asStatusObservable(): Ff.i<UpdateStatus> = toResource()
