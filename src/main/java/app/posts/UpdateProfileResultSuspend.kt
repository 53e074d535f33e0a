/*
 * Sets a skill privacy status through the client held as repository.first and posts an UPDATE
 * Success or Failure to the channel held as repository.second. On a FlowError the Failure holds a
 * lambda that runs UpdateProjectsSuspend, which calls this class again on IoDispatcher, and the
 * error is rethrown.
 */
package app.posts

import api.graphql.schema.PrivacyStatus
import app.exception.FlowError
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.UpdateSkillPrivacyStatusMutation
import app.shared.TaggedHolder
import app.sync.ActionType
import app.sync.Failure
import app.sync.ResultChannel
import app.sync.Success

class UpdateProfileResultSuspend(
    private val repository: TaggedHolder,
    private val update: PrivacyStatus,
) {

    suspend operator fun invoke() {

        // Both casts are inside the try, but ClassCastException is not a FlowError, so a holder
        // with other types fails without a Failure being sent.
        try {

            (repository.first as ProfileApiClient).executeMutation(
                UpdateSkillPrivacyStatusMutation(update), null
            )

            (repository.second as ResultChannel).send(
                Success(
                    ActionType.UPDATE
                )
            )

        } catch (error: FlowError) {

            (repository.second as ResultChannel).send(
                Failure(
                    ActionType.UPDATE,
                    error,
                    suspend { UpdateProjectsSuspend(
                        repository,
                        update
                    )() } as Function1<*, *>
                )
            )

            // The rethrow makes the caller fail too, after the Failure has been sent.
            throw error

        }

    }
}
