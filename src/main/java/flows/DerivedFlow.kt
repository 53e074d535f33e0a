package flows

import app.notifications2.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One flow class deriving a value from each state of a screen's store; [kind] selects which (1: the notifications state's error flag, 6: the values that aren't null). */
class DerivedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                1 -> collector.emit((value as State).hasError)
                // The upstream's values that aren't null (the statement edit's form, once loaded).
                6 -> value?.let { collector.emit(it) }
            }
        }
    }
}
