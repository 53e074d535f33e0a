/*
 * When invoked, sends ConnectUserMutation for the stored id through the GraphQL client of
 * statusSource, cast to UserRepository.
 */
package app.profile6

import app.data.queries.UserId
import app.flow5.MessagesStore
import app.posts.UserRepository
import app.profile.graphql.ConnectUserMutation

internal class RemoveExperienceCacheLambda(
    private val services: MessagesStore,
    private val experienceId: UserId,
) : suspend () -> Unit {
    /**
     * The id's numeric value is sent as a string, and the mutation's result is neither read nor
     * returned.
     */
    override suspend operator fun invoke() {
        (services.statusSource as UserRepository).graphqlClient.executeMutation(
            ConnectUserMutation(experienceId.value.toString()),
            null,
        )
    }
}
