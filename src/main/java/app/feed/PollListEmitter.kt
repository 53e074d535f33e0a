package app.feed

import app.data.queries.DiscoverPoll
import app.data.queries.DiscoverSection
import kotlinx.coroutines.flow.FlowCollector

// caseId selects the payload that wraps each value before it is passed on for the section.
class PollListEmitter(
    val upstream: FlowCollector<Any?>,
    val mapper: DiscoverSection,
    val caseId: Int,
) : FlowCollector<Any?> {
    /**
     * Any caseId other than 0 or 1 is treated as a poll; a value of the wrong type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> upstream.emit(SetSectionData(mapper.sectionId, ProjectsLoaded(value as List<Any?>)))
            1 -> upstream.emit(SetSectionData(mapper.sectionId, PostsLoaded(value as List<Any?>)))
            else -> upstream.emit(SetSectionData(mapper.sectionId, Poll(value as DiscoverPoll)))
        }
    }
}
