/*
 * Fetches one page of posts in a post space, addressed by a raw id string. The JSON array body
 * becomes the page's items, and the current and next page numbers come from response headers.
 */
package app.api.fetch

import Ze.d_2
import app.api.entity.PostFractionApiEntity
import app.data.queries.Page
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class PostSpacePostsByIdFetcher(
    private val client: VisitApiClient,
    private val postSpaceId: String,
    private val pageRequest: app.data.queries.Page,
) {
    suspend fun fetch(httpClient: HttpClient): ProjectPage<PostFractionApiEntity> {
        val path = "api/v2/post_spaces/$postSpaceId/posts"
        val url = client.buildUrl(path)
        val request = HttpRequestBuilder()
        request.url(url)
        request.parameter(
            key = "page",
            value = pageRequest.value
        )
        request.parameter(
            key = "page_count",
            value = true
        )
        // Every dotted prefix in this field list (company, company.avatar, image, liked_status,
        // post_space) also appears in the include list below.
        request.parameter(
            key = "fields",
            value = "id,title,company.id,company.company_name,company.name,company.avatar.url,company.avatar.width,company.avatar.height,company.font_color_code,image.url,image.width,image.height,liked_status.state,published_at,tag_names,post_space.id,post_space.space_name,post_space.title"
        )
        request.parameter(
            key = "include",
            value = "company,company.avatar,image,liked_status,post_space"
        )
        val response = httpClient.get(request)
        // If reading the body as a list throws d_2, it is rethrown as ProjectRequestException with
        // the original kept as the cause.
        val posts = try {
            response.body<List<PostFractionApiEntity>>()
        } catch (e: d_2) {
            throw ProjectRequestException("Response body must be an array", e)
        }
        // Paging state is carried in the response headers
        val currentPage = response.headers["x-list-currentpage"]!!.toInt()
        // Both headers must be present or !! throws; the current page must parse as an integer,
        // but a non-numeric next value becomes null, so current "3" with next "none" gives Page(3)
        // and no next page.
        val nextPage = response.headers["x-list-nextpage"]!!.toIntOrNull()
        return ProjectPage(posts, Page(currentPage), nextPage?.let { Page(it) })
    }
}
