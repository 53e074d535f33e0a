/*
 * Fetches one page of compact project entries together with each project's
 * directly_applicable_post. The request has the same shape as the project page call, but its
 * fields add location, coordinates, category and directly_applicable_post.id, and its extra
 * parameters come from the Company value's filters. The body decodes as ProjectMiniApiEntity, and
 * the paging headers are read the same way.
 */
package app.api.fetch

import app.api.entity.ProjectMiniApiEntity
import app.data.queries.Company
import app.data.queries.Page
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class FetchProjectsWithDirectPostsCall(
    private val client: VisitApiClient,
    private val pageQuery: Page,
    private val filters: Company,
) {
    suspend operator fun invoke(scope: HttpClient): ProjectPage<ProjectMiniApiEntity> {
        val response = scope.get(HttpRequestBuilder().apply {
            url(client.buildUrl("api/v2/projects"))
            parameter("page", pageQuery.value)
            parameter("page_count", true)
            parameter(
                "fields",
                "id,title,location,location_suffix,latitude,longitude,localized_looking_for,image.url,image.width,image.height,bookmarked,company.id,company.company_name,company.name,company.avatar.url,company.avatar.width,company.avatar.height,company.font_color_code,is_online_meetup,category,directly_applicable_post.id"
            )
            parameter(
                "include",
                "image,company,company.avatar,directly_applicable_post"
            )
            // Each key and value in filters.filters becomes one more query parameter after the
            // fixed ones.
            for (filter in filters.filters) {
                parameter(filter.key, filter.value)
            }
        })
        // If decoding as List<ProjectMiniApiEntity> fails with the caught exception type, a
        // ProjectRequestException is thrown with that exception as its cause.
        val body = try {
            response.body<List<ProjectMiniApiEntity>>()
        } catch (e: Ze.d_2) {
            throw ProjectRequestException("Response body must be an array", e)
        }

        // Paging information is delivered in the response headers.
        val currentPage = Page(
            Integer.parseInt(response.headers["x-list-currentpage"])
        )

        // !! throws when x-list-nextpage is absent, and a non-numeric value maps to null.
        // currentPage, parsed above with Integer.parseInt, fails instead when its header is
        // missing or not a number.
        val nextPage = response.headers["x-list-nextpage"]!!.toIntOrNull()?.let { Page(it) }
        return ProjectPage(entities = body, currentPage = currentPage, nextPage = nextPage)
    }
}
