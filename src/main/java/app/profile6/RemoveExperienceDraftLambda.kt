/*
 * When invoked, sends RejectConnectionRequestMutation for the stored id through the GraphQL client
 * of pageLoader, cast to ProfileDataSource.
 */
package app.profile6

import app.data.queries.UserId
import app.flow5.MessagesStore
import app.posts.ProfileDataSource
import app.profile.graphql.RejectConnectionRequestMutation

internal class RemoveExperienceDraftLambda(
    private val services: MessagesStore,
    private val experienceId: UserId,
) : suspend () -> Unit {
    /**
     * The second argument is passed as null, and the returned result is ignored.
     */
    override suspend operator fun invoke() {
        (services.pageLoader as ProfileDataSource).graphqlClient.executeMutation(
            RejectConnectionRequestMutation(experienceId.value.toString()),
            null,
        )
    }
}
