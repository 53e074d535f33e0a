package app.session

import app.data.queries.DiscoverSection
import app.feed.PollListEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collected through the step that [kind] picks, which reads [owner]: 5, 6 and 7 hand each
 * item on as the data of the [owner] discover section (its projects, its posts, its poll).
 */
class ProfileFlowInput(
    @JvmField val upstream: Flow<*>,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = when (kind) {
            5 -> PollListEmitter(collector, owner as DiscoverSection, 0)
            6 -> PollListEmitter(collector, owner as DiscoverSection, 1)
            7 -> PollListEmitter(collector, owner as DiscoverSection, 2)
            else -> throw IllegalArgumentException("No flow step $kind")
        }
        upstream.collect(step)
    }
}
