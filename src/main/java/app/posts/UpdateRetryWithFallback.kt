/*
 * Sends a scout status change, then re-queries the signed-in user's profile action list and
 * reports the outcome to the profile update result repository. On success, a Success for
 * ActionType.UPDATE is sent. On FlowError, a Failure is sent that carries the error and a retry
 * action that reruns update on the IO dispatcher, and then the error is rethrown.
 */
package app.posts

import api.graphql.schema.ScoutStatus
import app.events2.AppEventUtils
import app.exception.FlowError
import app.profile.graphql.ProfilePageActionListByUserIdQuery
import app.profile.graphql.UpdateUserPreferenceScoutStatusMutation
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateRetryWithFallback(
    private val profileRepository: ProfileRepository,
    private val newScoutStatus: ScoutStatus
) {
    suspend fun update() {
        val apolloClient = profileRepository.graphqlClient
        val repositoryImpl = profileRepository.profileUpdateResultRepository
        try {
            apolloClient.executeMutation(
                mutation = UpdateUserPreferenceScoutStatusMutation(newScoutStatus),
                null
            )
            // This runs only after the mutation returns without throwing; the user id comes from
            // profileRepository.profile.
            apolloClient.executeQuery(
                query = ProfilePageActionListByUserIdQuery(
                    userId = AppEventUtils.getUserIdLong(profileRepository.profile).toString()
                )
            )
            Success(
                ActionType.UPDATE
            ).also {
                repositoryImpl.send(it)
            }
        } catch (e: FlowError) {
            Failure(
                ActionType.UPDATE,
                e,
                suspend { withContext(Dispatchers.IO) { update() } } as Function1<*, *>
            ).also { repositoryImpl.send(it) }
            // The error is rethrown after sending, so callers still see it; other exception types
            // skip the Failure report entirely.
            throw e
        }
    }
}
