/*
 * Sends a PUT with no body to a notification's click endpoint, chosen by id, and ignores the
 * response.
 */
package app.api.fetch

import app.data.queries.NotificationId
import io.ktor.client.HttpClient
import io.ktor.client.request.put

suspend fun VisitApiClient.notificationClick(
    callScope: HttpClient,
    notification: NotificationId
) {
    callScope.put(
        buildUrl(
            relativePath = "api/v1/notifications/${notification.value}/click"
        )
    )
}
