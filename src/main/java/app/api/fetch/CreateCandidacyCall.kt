/*
 * Sends a POST that files a candidacy on one project, with the comment and an exposed flag as
 * query parameters; the response is not read.
 */
package app.api.fetch

import app.data.queries.ProjectId
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url

internal class CreateCandidacyCall(
    private val client: VisitApiClient,
    private val projectId: ProjectId,
    private val comment: String,
) {
    suspend operator fun invoke(scope: HttpClient) {
        val builder = HttpRequestBuilder().apply {
            url(client.buildUrl("api/v1/projects/${projectId.value}/candidacies"))
            parameter("comment", comment)
            // exposed is fixed at false; no constructor value changes it.
            parameter("exposed", false)
        }
        scope.post(builder)
    }
}
