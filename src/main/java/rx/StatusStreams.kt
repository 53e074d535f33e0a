package rx

import app.resource.UpdateStatus
import app.resource.toResource
import io.reactivex.rxjava3.core.Completable

/** The status of a request as a stream: loading, then success when the request completes, or its error. */
object StatusStreams {
    @JvmStatic
    fun fromCompletable(request: Completable): Ff.i<UpdateStatus> = request.toResource()
}
