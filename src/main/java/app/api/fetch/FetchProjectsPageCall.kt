/*
 * Fetches one page of project summaries. Invoking the call builds a GET with the page number, a
 * fixed field list, a fixed include list and the caller's filters. It decodes the body as a list
 * of ProjectFractionApiEntity and reads the current and next page numbers from response headers
 * into a ProjectPage.
 */
package app.api.fetch

import app.api.entity.ProjectFractionApiEntity
import app.data.filter.ProjectFilters
import app.data.queries.Page
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class FetchProjectsPageCall(
    private val client: VisitApiClient,
    private val pageQuery: Page,
    private val filters: ProjectFilters,
) {
    suspend operator fun invoke(scope: HttpClient): ProjectPage<ProjectFractionApiEntity> {
        val response = scope.get(HttpRequestBuilder().apply {
            url(client.buildUrl("api/v2/projects"))
            parameter("page", pageQuery.value)
            parameter("page_count", true)
            // Dotted names such as company.avatar.url select fields of the related resources named
            // in the include list below.
            parameter(
                "fields",
                "id,title,localized_looking_for,hiring_type_and_labels.value,hiring_type_and_labels.localized_label,image.url,image.width,image.height,bookmarked,is_new,is_meetup,meetup_configuration.held_at,company.id,company.company_name,company.name,company.avatar.url,company.avatar.width,company.avatar.height,company.font_color_code"
            )
            parameter(
                "include",
                "hiring_type_and_labels,image,meetup_configuration,company,company.avatar"
            )
            // Each filter's key and value is appended as one more query parameter after the fixed
            // ones.
            for (filter in filters.filters) {
                parameter(filter.key, filter.value)
            }
        })
        // An exception of the caught type while decoding the list is rethrown as
        // ProjectRequestException, with the original kept as its cause.
        val body = try {
            response.body<List<ProjectFractionApiEntity>>()
        } catch (e: Ze.d_2) {
            throw ProjectRequestException("Response body must be an array", e)
        }

        // Paging information is delivered in the response headers.
        val currentPage = Page(
            Integer.parseInt(response.headers["x-list-currentpage"])
        )

        // The header must be present, or !! throws. A value such as "3" gives Page(3), and a
        // non-numeric value gives a null nextPage.
        val nextPage = response.headers["x-list-nextpage"]!!.toIntOrNull()?.let { Page(it) }
        return ProjectPage(entities = body, currentPage = currentPage, nextPage = nextPage)
    }
}
