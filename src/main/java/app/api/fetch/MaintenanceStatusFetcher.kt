/*
 * Sends a plain GET to the service maintenance status path built by the VisitApiClient and returns
 * the raw HttpResponse, leaving status and body for the caller to read.
 */
package app.api.fetch

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

internal class MaintenanceStatusFetcher(
    private val client: VisitApiClient,
) {
    suspend fun fetch(httpClient: HttpClient): HttpResponse {
        val url = client.buildUrl("api/service_maintenance/status")
        val request = HttpRequestBuilder()
        request.url(url)
        return httpClient.get(request)
    }
}
