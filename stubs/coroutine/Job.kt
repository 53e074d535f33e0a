// Stands in for kotlinx.coroutines' Job, its JobSupport and Job.Key under their renamed names; JobKey.INSTANCE is the served Job.Key.
package coroutine

import app.coroutines3.ContextElement
import kotlin.coroutines.CoroutineContext

interface Job : ContextElement

abstract class JobImpl : Job {
    abstract fun cancel()
}

object JobKey {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val INSTANCE = kotlinx.coroutines.Job as CoroutineContext.Key<ContextElement>
}
