// Stands in for kotlinx.coroutines' Job.Key (renamed): the context key a job is found under.
package coroutine

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object ExperienceFunction {
    @JvmField
    val key: CoroutineContext.Key<*> = Job
}
