// Stands in for kotlinx.coroutines' renamed runBlocking: runs the collector on the given context, blocking until it ends.
package builders

import app.sync2.ChannelCollector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

object MigrationKt {
    /** [result] is the block's value, Unit when it gave none. */
    class Started(@JvmField val result: Any)

    /** Runs [collector] on [context] (on [dispatcher] when the context names none) and hands back its result. */
    @JvmStatic
    fun start(dispatcher: CoroutineDispatcher, context: CoroutineContext, lazy: Boolean, collector: ChannelCollector): Started =
        Started(runBlocking(dispatcher + context) { collector.run() } ?: Unit)
}
