/*
 * When invoked, sends AcceptConnectionRequestMutation for the stored id through the GraphQL client
 * of recentSource, cast to PostQueries.
 */
package app.profile6

import app.data.queries.UserId
import app.flow5.MessagesStore
import app.posts.PostQueries
import app.profile.graphql.AcceptConnectionRequestMutation

internal class RemoveExperienceLambda(
    private val services: MessagesStore,
    private val experienceId: UserId,
) : suspend () -> Unit {
    /**
     * The id is sent as its numeric value in string form, and any result is discarded.
     */
    override suspend operator fun invoke() {
        (services.recentSource as PostQueries).graphqlClient.executeMutation(
            AcceptConnectionRequestMutation(experienceId.value.toString()),
            null,
        )
    }
}
