package app.profile6

import app.data.queries.UserId
import app.flow5.MessagesStore
import app.posts.CompanyGraphqlRepository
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
    r.graphqlClient.executeMutation(message, null)
}

/** Sends the connection request to [request], as the block that MessagesStore.collectWithRetry runs. */
class SendIdCoroutine(private val dependencies: MessagesStore, private val request: UserId) : suspend () -> Unit {
    override suspend fun invoke() = sendIdCoroutine(dependencies, request)
}
