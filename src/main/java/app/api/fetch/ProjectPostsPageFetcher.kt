/*
 * Fetches one page of a project's posts from the v2 posts endpoint and returns them with their
 * page numbers as a ProjectPage. fetch builds the URL through the client's buildUrl and adds the
 * page, page_count, a sparse field list and the relations to include. It then decodes the body as
 * a list of PostFractionApiEntity. A d_2 thrown while decoding is rethrown as
 * ProjectRequestException, with the d_2 as its cause.
 */
package app.api.fetch

import Ze.d_2
import app.api.entity.PostFractionApiEntity
import app.data.queries.Page
import app.data.queries.ProjectId
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/**
 * Loads one page of a project's posts. As with a post space's posts, the page position comes from
 * the response headers.
 */
internal class ProjectPostsPageFetcher(
    private val client: VisitApiClient,
    private val project: ProjectId,
    private val pageRequest: Page,
) {
    suspend fun fetch(httpClient: HttpClient): ProjectPage<PostFractionApiEntity> {
        val request = HttpRequestBuilder()
        request.url(client.buildUrl("api/v2/projects/${project.value}/posts"))
        request.parameter("page", pageRequest.value)
        request.parameter("page_count", true)
        request.parameter(
            "fields",
            "id,title,company.id,company.company_name,company.name,company.avatar.url,company.avatar.width,company.avatar.height,company.font_color_code,image.url,image.width,image.height,liked_status.state,published_at,tag_names,post_space.id,post_space.space_name,post_space.title"
        )
        request.parameter("include", "company,company.avatar,image,liked_status,post_space")
        val response = httpClient.get(request)
        val posts = try {
            response.body<List<PostFractionApiEntity>>()
        } catch (e: d_2) {
            throw ProjectRequestException("Response body must be an array", e)
        }
        // The current-page header is parsed strictly: "3" gives Page(3), while a non-integer value
        // throws instead of turning into null as the next page does.
        val currentPage = response.headers["x-list-currentpage"]!!.toInt()
        // A next-page value that is not an integer means there is no next page.
        val nextPage = response.headers["x-list-nextpage"]!!.toIntOrNull()
        return ProjectPage(posts, Page(currentPage), nextPage?.let { Page(it) })
    }
}
