/*
 * Sends a message to one project. Invoking the call POSTs a MessageRequestApiEntity, built from
 * the subject and body, as JSON to the project's messages path, and the response is not read.
 */
package app.api.fetch

import app.api.entity.MessageRequestApiEntity
import app.data.queries.ProjectId
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal class SendProjectMessageCall(
    private val client: VisitApiClient,
    private val projectId: ProjectId,
    private val subject: String,
    private val body: String,
) {
    suspend operator fun invoke(scope: HttpClient) {
        val builder = HttpRequestBuilder().apply {
            url(client.buildUrl("api/v1/projects/${projectId.value}/messages"))
            contentType(ContentType.Application.Json)
            // Inside apply, a bare body would resolve to HttpRequestBuilder's own body property,
            // so the label picks the class's message text.
            setBody<MessageRequestApiEntity>(MessageRequestApiEntity(subject, this@SendProjectMessageCall.body))
        }
        scope.post(builder)
    }
}
