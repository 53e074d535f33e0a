package app.transform

import app.profile2.ProfileTabFragment
import app.profile6.SetProfileTab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [upstream] as [kind] says: kind 6 drops nulls (a post's company id when it has
 * none), kind 28 turns a loaded profile tab into SetProfileTab.
 */
class TransformedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                6 -> if (value != null) collector.emit(value)
                28 -> collector.emit(SetProfileTab(value as ProfileTabFragment))
            }
        }
    }
}
