// Stands in for kotlinx.coroutines' renamed DefaultScheduler holder: shared is the default dispatcher.
package coroutine

import kotlinx.coroutines.CoroutineDispatcher
import scheduler.DefaultScheduler

object DefaultDispatcher {
    @JvmField
    val shared: CoroutineDispatcher = DefaultScheduler
}
