package app.mapping

import app.details.DetailsMutation
import app.overview.OverviewMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The company details that a store observes, each turned into its mutation: kind 10 an OverviewMutation, 12 a DetailsMutation. */
class MappedMutationFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { details -> collector.emit(if (kind == 10) OverviewMutation(details) else DetailsMutation(details)) }
    }
}
