/*
 * Deletes one profile item on the server, picking the delete mutation by item type, then reports
 * the result and reloads the user's profile tab. A FlowError from the mutation or from the Success
 * send is posted as a Failure, and is then rethrown. That Failure carries a retry that runs
 * DeleteBookmarkAndRefreshContinuation with the same arguments. Because of the rethrow, the
 * profile query runs only after a success.
 */
package app.posts

import api.graphql.schema.ProfileItemType
import app.events2.AppEventUtils
import app.exception.FlowError
import app.profile.graphql.DeleteAwardMutation
import app.profile.graphql.DeleteCertificationMutation
import app.profile.graphql.DeleteGeneralOutputMutation
import app.profile.graphql.DeleteNumberOutputMutation
import app.profile.graphql.DeleteVisualOutputMutation
import app.profile.graphql.DeleteWritingOutputMutation
import app.profile.graphql.ProfileTabByUserIdQuery
import app.profile.ui2.StateHolder
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success
import kotlinx.coroutines.CoroutineScope

internal class DeleteBookmarkRemoteContinuation(
    private val itemType: ProfileItemType,
    private val itemId: String,
    private val dao: StateHolder,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var error: FlowError? = null
        try {
            // Six item types each map to their own delete mutation, and every one of them passes
            // null as the second argument.
            when (itemType) {
                ProfileItemType.GENERAL_OUTPUT -> dao.apiClient.executeMutation(
                    DeleteGeneralOutputMutation(itemId),
                    null,
                )

                ProfileItemType.WRITING_OUTPUT -> dao.apiClient.executeMutation(
                    DeleteWritingOutputMutation(itemId),
                    null,
                )

                ProfileItemType.VISUAL_OUTPUT -> dao.apiClient.executeMutation(
                    DeleteVisualOutputMutation(itemId),
                    null,
                )

                ProfileItemType.NUMBER_OUTPUT -> dao.apiClient.executeMutation(
                    DeleteNumberOutputMutation(itemId),
                    null,
                )

                ProfileItemType.AWARD -> dao.apiClient.executeMutation(
                    DeleteAwardMutation(itemId),
                    null,
                )

                ProfileItemType.CERTIFICATION -> dao.apiClient.executeMutation(
                    DeleteCertificationMutation(itemId),
                    null,
                )

                // ROLE sends no mutation, yet it still reaches the Success send below.
                ProfileItemType.ROLE -> {

                }
                else -> throw NoWhenBranchMatchedException()
            }
            dao.results.send(Success(ActionType.DELETE))
        } catch (t: FlowError) {
            error = t
        }
        error?.let {
            dao.results.send(
                Failure(
                    ActionType.DELETE,
                    it,
                    suspend { DeleteBookmarkAndRefreshContinuation(itemType, itemId, dao)() } as Function1<*, *>,
                ),
            )
            throw it
        }
        // The user id is read from the state holder's accountGate and turned into a string for the
        // profile tab query, and the result of that query is returned.
        return dao.apiClient.executeQuery(ProfileTabByUserIdQuery(AppEventUtils.getUserIdLong(dao.accountGate).toString()))

    }
}
