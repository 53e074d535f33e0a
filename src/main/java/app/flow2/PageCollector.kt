package app.flow2

import app.flow3.ActionSink
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the results of a page's query to [scope]: kind 1 tags each with the index of [page]
 * (an IndexedValue), other kinds send them as they come. [presenter] is the store the page belongs to.
 */
class PageCollector(
    @JvmField val page: Int,
    @JvmField val kind: Int,
    @JvmField val presenter: Any?,
    @JvmField val scope: ActionSink,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> scope.send(IndexedValue(page, value))
            else -> scope.send(value ?: return)
        }
    }
}
