package tasks

import kotlinx.coroutines.CoroutineScope
import shared.DispatcherHolder

/** The holder's work as a block for withContext; the continuation slot of the compiled form is unused. */
class DispatchedWork(
    private val holder: DispatcherHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = holder.work()
}
