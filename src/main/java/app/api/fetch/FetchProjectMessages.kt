/*
 * Fetches one page of a project's messages from the v1 endpoint and decodes the body as a
 * MessageResponseApiEntity. It is the only fetcher here that sends no fields or include
 * parameters.
 */
package app.api.fetch

import app.api.entity.MessageResponseApiEntity
import app.data.queries.Page
import app.data.queries.ProjectId
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class FetchProjectMessages(private val client: VisitApiClient) {
    suspend fun fetch(
        httpClient: HttpClient,
        project: ProjectId,
        page: Page,
    ): MessageResponseApiEntity {
        return client.buildUrl("api/v1/projects/${project.value}/messages")
            .run {
                httpClient.get {
                    url(this@run)
                    // page.value is sent as a query parameter, so page 2 gives ?page=2.
                    parameter("page", page.value)
                }
            }
            .body()
    }
}
