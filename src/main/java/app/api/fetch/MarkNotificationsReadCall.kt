/*
 * Sends a GET to the notifications path with mark_as_read=true. The response is dropped, so the
 * caller only sees failures that are thrown.
 */
package app.api.fetch

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class MarkNotificationsReadCall(private val client: VisitApiClient) {
    suspend operator fun invoke(scope: HttpClient) {
        scope.get(HttpRequestBuilder().apply {
            url(client.buildUrl("api/v2/notifications"))
            parameter("mark_as_read", true)
        })
    }
}
