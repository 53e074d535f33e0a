/*
 * A suspend function object that sends a disconnect-user GraphQL mutation for the stored user id,
 * passing the id's value as a string and null as the second argument.
 */
package app.profile6

import app.data.queries.UserId
import app.flow5.MessagesStore
import app.posts.CompanyGraphqlRepository
import app.profile.graphql.DisconnectUserMutation

class SaveSkillLevelContinuation(private val store: MessagesStore, private val action: UserId) : suspend () -> Unit {
    override suspend fun invoke() {
        (store.analytics as CompanyGraphqlRepository).graphqlClient.executeMutation(DisconnectUserMutation(action.value.toString()), null)
    }
}
