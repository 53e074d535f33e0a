// Stands in for kotlinx.coroutines' renamed holder of the IO dispatcher (DEFAULT), joined to scheduler.IoScheduler.
package app.noop

import kotlinx.coroutines.CoroutineDispatcher

object NoOpHolder {
    @JvmField
    val DEFAULT: CoroutineDispatcher = scheduler.IoScheduler
}
