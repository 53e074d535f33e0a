/*
 * Builds a company's posts flow from one of two sources, chosen by companyRequestType. Type 0
 * wraps a CollectPageContinuation with q_2.h and collects it on the repository's background
 * dispatcher. Any other type wraps a PostsFlowCollector in a FlowSource. Either source is passed
 * to v_2 with a CompanyFlowTag holding the identifier and 0 or 2.
 */
package app.posts

import Ig.q_2
import Ig.v_2
import app.data.queries.NamedValue
import app.sync.CollectPageContinuation
import app.sync.FlowSource
import app.sync.PostsFlowCollector
import app.sync.Repository
import kotlinx.coroutines.flow.flowOn

class CompanyDataSource(private val repository: Repository, private val companyRequestType: Int) {

    fun createFlow(companyIdentifier: NamedValue): v_2 {
        val flow: v_2
        // Only 0 selects the paged source; every other value, negative ones included, takes the
        // else branch and is tagged 2.
        when (companyRequestType) {
            0 -> {
                flow = v_2(
                    q_2.h(CollectPageContinuation(repository, companyIdentifier))
                        .flowOn(repository.backgroundDispatcher),
                    CompanyFlowTag(companyIdentifier, null, 0)
                )
            }
            else -> {
                flow = v_2(
                    FlowSource(
                        PostsFlowCollector(repository, companyIdentifier)
                    ),
                    CompanyFlowTag(companyIdentifier, null, 2)
                )
            }
        }
        return flow
    }

    /** [createFlow] under the name the post page calls it by. */
    fun observe(companyIdentifier: NamedValue): v_2 = createFlow(companyIdentifier)
}
