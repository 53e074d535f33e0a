/*
 * Turns a company flow's failure into a call on a new PostSpaceFetchErrorHandler2 built around
 * identifier, passing on the collector and the cause. The continuation argument is accepted but
 * never stored.
 */
package app.posts

import app.data.queries.NamedValue
import kotlinx.coroutines.flow.FlowCollector

/** A company flow's failure handler; kind picks the rethrow: 0 post spaces, 1 projects, 2 posts. */
class CompanyFlowTag(private val identifier: NamedValue, continuation: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        val handler = PostSpaceFetchErrorHandler2(identifier)
        // Any kind other than 0 or 1, not only 2, falls through to the posts handler.
        when (kind) {
            0 -> handler.handleFetchPostSpaces(collector, cause)
            1 -> handler.handleFetchProjects(collector, cause)
            else -> handler.handleFetchPosts(collector, cause)
        }
    }
}
