// Stands in for kotlinx.coroutines' JobSupport parent-handle field (renamed): nodes.get(job) is the job's handle to its parent, read from the served Job.
package coroutine

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

object EntityRepository {
    @JvmField
    val nodes = ParentHandles

    object ParentHandles {
        @OptIn(ExperimentalCoroutinesApi::class)
        fun get(job: Any?): ProfileEvent? = (job as? Job)?.parent?.let { ProfileEvent(it) }
    }
}
