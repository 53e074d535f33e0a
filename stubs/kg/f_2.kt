// Stands in for the renamed merged helper class kg.f_2: e is a Completable's update-status stream, handed on to app.resource's toResource.
package kg

import app.resource.UpdateStatus
import app.resource.toResource
import com.apollographql.apollo3.api.json.readAny
import io.reactivex.rxjava3.core.Completable

@OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
object f_2 {
    /** Reads the next JSON value whole (objects as maps, arrays as lists), Apollo's readAny. */
    @JvmStatic fun r(reader: m4.e_2): Any? = reader.readAny()
    @JvmStatic fun e(completable: Completable): Ff.i<UpdateStatus> = completable.toResource()
}
