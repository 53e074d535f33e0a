/*
 * Loads one page of posts for a post space given as a PostSpaceId, whose value forms the path.
 * Items come from the JSON array body, and the paging position comes from the x-list headers, so
 * callers can follow the next page until it is null.
 */
package app.api.fetch

import Ze.d_2
import app.api.entity.PostFractionApiEntity
import app.data.queries.Page
import app.data.queries.PostSpaceId
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class PostSpacePostsPageFetcher(
    private val client: VisitApiClient,
    private val postSpace: PostSpaceId,
    private val pageRequest: app.data.queries.Page,
) {
    suspend fun fetch(httpClient: HttpClient): ProjectPage<PostFractionApiEntity> {
        val path = "api/v2/post_spaces/${postSpace.value}/posts"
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
        // The company, company.avatar, image, liked_status and post_space prefixes used here each
        // have a matching entry in include, through which those related objects are requested.
        request.parameter(
            key = "fields",
            value = "id,title,company.id,company.company_name,company.name,company.avatar.url,company.avatar.width,company.avatar.height,company.font_color_code,image.url,image.width,image.height,liked_status.state,published_at,tag_names,post_space.id,post_space.space_name,post_space.title"
        )
        request.parameter(
            key = "include",
            value = "company,company.avatar,image,liked_status,post_space"
        )
        val response = httpClient.get(request)
        // A d_2 raised while decoding the array is turned into ProjectRequestException, which
        // keeps d_2 as its cause.
        val posts = try {
            response.body<List<PostFractionApiEntity>>()
        } catch (e: d_2) {
            throw ProjectRequestException("Response body must be an array", e)
        }
        // Paging state is carried in the response headers
        val currentPage = response.headers["x-list-currentpage"]!!.toInt()
        // A missing header fails at !!, and a current page that is not an integer makes toInt
        // throw; a next value such as "none" maps to null, so "5" and "none" yield Page(5) with no
        // next page.
        val nextPage = response.headers["x-list-nextpage"]!!.toIntOrNull()
        return ProjectPage(posts, Page(currentPage), nextPage?.let { Page(it) })
    }
}
