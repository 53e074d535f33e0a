package app.effects

import app.flow5.SetMessages
import app.sync.PagedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A store's source values turned into its mutations; kind 4: each message page list of the chat becomes SetMessages. */
class ButtonFactory(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 4) { "No mapping of kind $kind" }
        source.collect { collector.emit(SetMessages(it as PagedList<*>)) }
    }
}
