/*
 * Requests one notification page and returns the decoded list together with paging numbers read
 * from the same response's headers, so the caller can ask for the following page.
 */
package app.api.fetch

import app.api.entity.NotificationApiEntity
import app.data.queries.Page
import app.util.requireStringValue
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/**
 * Fetches one page of notifications from api/v2/notifications.
 */
internal class FetchNotifications(private val client: VisitApiClient) {
    suspend fun fetch(httpClient: HttpClient, page: Page): ProjectPage<NotificationApiEntity> {
        client.buildUrl("api/v2/notifications")
            .run {
                val response = httpClient.get {
                    url(this@run)
                    parameter("page", page.value)
                    parameter("page_count", true)
                    parameter(
                        "fields",
                        "id,title,message,category,created_at_iso8601_with_msec,url,avatar.url,avatar.width,avatar.height,avatar_target_url,cover.url,cover.width,cover.height,is_read",
                    )
                    parameter("include", "avatar,cover")
                }
                // If decoding throws the caught exception type, it is rethrown as
                // ProjectRequestException with the original kept as its cause.
                val json = try {
                    response.body<List<NotificationApiEntity>>()
                } catch (e: Ze.d_2) {
                    throw ProjectRequestException("Response body must be an array", e)
                }
                return ProjectPage(
                    entities = json,
                    currentPage = Page(response.headers.requireStringValue("x-list-currentpage").toInt()),
                    nextPage = response.headers.requireStringValue("x-list-nextpage")
                        .toIntOrNull()
                        ?.let(::Page),
                )
            }
    }
}
