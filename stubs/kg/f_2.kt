// Stands in for the renamed merged helper class kg.f_2: e is a Completable's update-status stream, handed on to app.resource's toResource.
package kg

import app.resource.UpdateStatus
import app.resource.toResource
import io.reactivex.rxjava3.core.Completable

object f_2 {
    @JvmStatic fun e(completable: Completable): Ff.i<UpdateStatus> = completable.toResource()
}
