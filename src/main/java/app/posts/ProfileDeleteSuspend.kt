/*
 * Deletes a social profile and posts a DELETE Success or Failure to profileUpdateResultRepository.
 * On success it returns the current user's social profiles, fetched again. On a FlowError it sends
 * a Failure that holds a DeleteProfileResultSuspend lambda, which runs this class again on
 * IoDispatcher, and then rethrows the error.
 */
package app.posts

import api.graphql.schema.SocialProfileProvider
import app.events2.AppEventUtils
import app.exception.FlowError
import app.profile.graphql.DeleteSocialProfileMutation
import app.profile.graphql.SocialProfilesByUserIdQuery
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success

class ProfileDeleteSuspend(
    private val repository: ProfileRepository,
    private val request: SocialProfileProvider,
) {

    suspend operator fun invoke(): Any? {

        try {

            repository.graphqlClient.executeMutation(
                DeleteSocialProfileMutation(request)
            )

            repository.profileUpdateResultRepository.send(
                Success(
                    ActionType.DELETE
                )
            )

        } catch (error: FlowError) {

            repository.profileUpdateResultRepository.send(
                Failure(
                    ActionType.DELETE,
                    error,
                    suspend { DeleteProfileResultSuspend(
                        repository,
                        request
                    )() } as Function1<*, *>
                )
            )

            // Rethrowing after the send lets the caller see the error and skips the refetch; other
            // exception types are not reported to the channel.
            throw error

        }

        // The user id comes from repository.profile and is read only after the delete has
        // succeeded.
        return repository.graphqlClient.executeQuery(
            SocialProfilesByUserIdQuery(
                AppEventUtils
                    .getUserIdLong(repository.profile)
                    .toString()
            )
        )

    }
}
