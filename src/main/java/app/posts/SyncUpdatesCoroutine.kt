/*
 * Uploads the opportunity ids as a user preference update, refetches the basic info tab and
 * reports the outcome on the ResultChannel held by the DelegateHolder. On failure it sends a
 * Failure whose retry runs the same upload again through runInBackgroundCoroutine, then rethrows.
 * SyncUpdatesCoroutine wraps the same call as a block that takes a CoroutineScope.
 */
package app.posts

import app.exception.FlowError
import app.profile.graphql.BasicInfoTabQuery
import app.profile.graphql.UpdateUserPreferenceOpportunityMutation
import app.sync.ActionType
import app.sync.Failure
import app.sync.ResultChannel
import app.sync.Success
import app.profile.graphql.ProfileApiClient
import app.visit.db.DelegateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncUpdatesCoroutine(self: DelegateHolder, idsInUploadOrder: ArrayList<Any>) {
    var failure: FlowError? = null
    // Success is sent only after both the mutation and the refetch return; a FlowError from either
    // call skips it.
    try {
        val mutation = UpdateUserPreferenceOpportunityMutation(opportunities = idsInUploadOrder)
        (self.target as ProfileApiClient).executeMutation(mutation, null)
        val query = BasicInfoTabQuery()
        (self.target as ProfileApiClient).executeQuery(query)
        (self.payload as ResultChannel).send(Success(ActionType.UPDATE))
    } catch (e: FlowError) {
        failure = e
    }
    if (failure == null) return
    (self.payload as ResultChannel).send(
        Failure(
            ActionType.UPDATE,
            failure,
            suspend { runInBackgroundCoroutine(self, idsInUploadOrder) } as Function1<*, *>,
        ),
    )
    // The error is rethrown after the Failure is sent, so the caller sees it too.
    throw failure
}

/** The block that uploads [opportunities] in their order through [self], as handed to withContext. */
class SyncUpdatesCoroutine(
    private val self: DelegateHolder,
    private val opportunities: List<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The list is copied, so later changes to the stored list do not alter this upload.
     */
    override suspend fun invoke(scope: CoroutineScope) = syncUpdatesCoroutine(self, ArrayList(opportunities))
}
