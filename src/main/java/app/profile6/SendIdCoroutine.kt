package app.profile6

import app.data.queries.UserId
import app.profile.graphql.CreateConnectionRequestMutation

/** Sends a [CreateConnectionRequestMutation] for [request]. */
private suspend fun sendIdCoroutine(
    dependencies: MessagesStore,
    request: UserId,
) {
    val r = dependencies.pageSource as CompanyGraphqlRepository
    // The mutation takes the id as text, so its value is converted with toString.
    val body: String = request.value.toString()
    val message = CreateConnectionRequestMutation(body)
    r.graphqlClient.mutate(message, null)
}
