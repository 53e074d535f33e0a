// Stands in for Remote Config's ConfigFetchHandler (renamed; not served; w8.f_2 holds its interval): nothing is fetched, so a fetch settles with no new values.
package app.remote

import app.tasks.Outcome

class ConfigFetchHandler(@JvmField val metadata: ConfigMetadata) {
    /** The previous task's failure passes on; otherwise the fetch settles empty, the defaults staying the values. */
    fun fetchIfExpired(task: Outcome, minimumFetchIntervalSeconds: Long, customHeaders: Map<String, String>): Outcome {
        val error = task.getException()
        val next = l6.o_2<Any?>()
        if (error != null) next.n(error) else next.o(null)
        return next
    }
}
