/*
 * Saves a birthday through UpdateProfileBirthdayMutation and tells profileUpdateResultRepository
 * whether it worked.
 */
package app.posts

import app.exception.FlowError
import app.graphql.compiled.GqlObjectValue
import app.profile.graphql.UpdateProfileBirthdayMutation
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success
import app.time.Birthday

internal suspend fun ProfileUpdater.updateProjectCandidacy(params: Birthday) {
  try {
    graphqlClient.executeMutation(
        UpdateProfileBirthdayMutation(GqlObjectValue(params))
    )
    profileUpdateResultRepository.send(
        Success(ActionType.UPDATE)
    )
  } catch (cause: FlowError) {
    // On FlowError, a Failure whose restartAction calls updateProfile with the same birthday is
    // sent, then the error is rethrown to the caller.
    profileUpdateResultRepository.send(
        Failure(
            actionType = ActionType.UPDATE,
            cause = cause,
            restartAction = {
              updateProfile(params)
            }
        )
    )
    throw cause
  }
}
