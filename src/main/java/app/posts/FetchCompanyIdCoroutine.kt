/*
 * Resolves a NamedValue to a company id through the Repository in owner.second. It then emits
 * every value of the candidacies flow from owner.first for that company. That flow is passed to
 * v_2 with CompanyFlowTag number 1.
 */
package app.posts

import Ig.v_2
import app.api.StorageSpaceException
import app.data.queries.Company
import app.data.queries.NamedValue
import app.shared.TaggedHolder
import app.sync.CandidacyRepository
import app.sync.Repository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FetchCompanyIdCoroutine(
    private val owner: TaggedHolder,
    private val identifier: NamedValue,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(flow: FlowCollector<Any?>) {
        // Any Throwable from resolve is rethrown as a StorageSpaceException whose message names
        // the identifier.
        val companyId = try {
            (owner.second as Repository).resolve(identifier)
        } catch (t: Throwable) {
            throw StorageSpaceException("Failed to fetch $identifier's CompanyId.", t)
        }
        // emitAll suspends until the inner flow completes.
        flow.emitAll(
            v_2(
                (owner.first as CandidacyRepository).observeCandidacies(Company(companyId)),
                CompanyFlowTag(identifier, null, 1)
            )
        )
    }
}
