/*
 * Fetches one page of a company's posts, each with its company, image, liked status and post
 * space, and wraps them in a ProjectPage. The request, decoding and paging follow the same steps
 * as candidacyList. The body is decoded as a List, and a decode failure of the caught type is
 * rethrown as ProjectRequestException. The current and next page numbers are then read from the
 * response headers.
 */
package app.api.fetch

import app.api.entity.PostFractionApiEntity
import app.data.queries.CompanyId
import app.data.queries.Page
import app.util.requireStringValue
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

suspend fun VisitApiClient.syroRen(
    callScope: HttpClient,
    company: CompanyId,
    page: Page
): ProjectPage<PostFractionApiEntity> {
    val response = callScope.get(
        buildUrl(
            relativePath = "api/v2/companies/${company.value}/posts"
        )
    ) {
        parameter(
            key = "page",
            value = page.value
        )
        this.parameter(
            key = "page_count",
            value = true
        )
        // Each dotted prefix used here (company, company.avatar, image, liked_status, post_space)
        // is listed in include below. tag_names and published_at are plain fields of the post
        // itself.
        parameter(
            key = "fields",
            value = listOf(
                "id",
                "title",
                "company.id",
                "company.company_name",
                "company.name",
                "company.avatar.url",
                "company.avatar.width",
                "company.avatar.height",
                "company.font_color_code",
                "image.url",
                "image.width",
                "image.height",
                "liked_status.state",
                "published_at",
                "tag_names",
                "post_space.id",
                "post_space.space_name",
                "post_space.title"
            ).joinToString(",")
        )
        parameter(
            key = "include",
            value = listOf(
                "company",
                "company.avatar",
                "image",
                "liked_status",
                "post_space"
            ).joinToString(",")
        )
    }
    // If decoding into a List throws the caught type, it is rethrown with the fixed array message
    // and the original as cause. Other failures pass through unchanged.
    val entity: List<PostFractionApiEntity> = try {
        response.body()
    } catch (e: Ze.d_2) {
        throw ProjectRequestException(
            message = "Response body must be an array",
            cause = e
        )
    }
    // Paging state comes back in the response headers
    val currentPage = response.headers.requireStringValue("x-list-currentpage").toInt()
    val nextPageString = response.headers.requireStringValue("x-list-nextpage")
    // A header value of "2" becomes Page(2) below. A non-integer value becomes a null nextPage
    // rather than an error, unlike the toInt used for currentPage.
    val nextPage = nextPageString.toIntOrNull()
    return ProjectPage(
        entities = entity,
        currentPage = Page(currentPage),
        nextPage = nextPage?.let { Page(nextPage) }
    )
}
