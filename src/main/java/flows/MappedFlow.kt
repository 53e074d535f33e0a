package flows

import app.profile.edit3.EditState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One flow class mapping each value of a screen's store to another; [kind] selects which (2: the statement edit's form). */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                2 -> collector.emit((value as EditState).form)
            }
        }
    }
}
