// Stands in for kotlinx.coroutines' renamed flow-collecting block (a flow collected to its end in a coroutine).
package app.sync2

import kotlinx.coroutines.flow.Flow

class ChannelCollector(private val flow: Flow<Any?>, private val initial: Any?) {
    /** Collects [flow] to its end; the last value, or [initial] when it emitted none. */
    suspend fun run(): Any? {
        var last = initial
        flow.collect { last = it }
        return last
    }
}
