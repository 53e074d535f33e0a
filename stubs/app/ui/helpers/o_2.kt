// Stands in for WorkManager's WorkContinuationImpl under its renamed members (work requests, their specs and constraints), handing on to androidx.work.impl.
package app.ui.helpers

import androidx.work.Constraints
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.model.WorkSpec

class o_2(@JvmField val continuation: WorkContinuationImpl) {
    /** The continuation's own work requests. */
    val k: List<Request> get() = continuation.work.map(::Request)

    class Request(@JvmField val request: WorkRequest) {
        /** The request's work spec. */
        val b: Spec get() = Spec(request.workSpec)
    }

    class Spec(@JvmField val spec: WorkSpec) {
        /** The spec's constraints. */
        val j: Limits get() = Limits(spec.constraints)
    }

    class Limits(@JvmField val constraints: Constraints) {
        /** The content URIs whose changes trigger the work. */
        val i: Set<Constraints.ContentUriTrigger> get() = constraints.contentUriTriggers
    }
}
