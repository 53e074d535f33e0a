package app.mapping

import app.details.DetailsMutation
import app.overview.OverviewMutation
import app.data.queries.PostFraction
import app.data.queries.PostSpace
import app.richtext2.SetPostSpace
import app.richtext2.SetSyroRen
import app.sync.PagedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The company details that a store observes, each turned into its mutation: kind 10 an
 * OverviewMutation, 12 a DetailsMutation; for the post screen, kind 0 the company's posts page
 * (SetSyroRen) and kind 1 the post space (SetPostSpace).
 */
class MappedMutationFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { details ->
            collector.emit(when (kind) {
                0 -> SetSyroRen(details as PagedList<PostFraction>)
                1 -> SetPostSpace(details as PostSpace?)
                10 -> OverviewMutation(details)
                else -> DetailsMutation(details)
            })
        }
    }
}
