/*
 * Fetches a company by id and decodes the reply into a CompanyForPostSpacesApiEntity. The request
 * asks only for the company id and its published post spaces, together with their cover images.
 */
package app.api.fetch

import app.api.entity.CompanyForPostSpacesApiEntity
import app.data.queries.CompanyId
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

suspend fun VisitApiClient.companyPostSpaces(
    callScope: HttpClient,
    company: CompanyId
): CompanyForPostSpacesApiEntity {
    return callScope.get(
        buildUrl(
            relativePath = "api/v2/companies/${company.value}"
        )
    ) {
        // Every field other than id lies under published_post_spaces. The cover_image fields go
        // one level deeper, and both levels appear in include below.
        parameter(
            key = "fields",
            value = listOf(
                "id",
                "published_post_spaces.id",
                "published_post_spaces.space_name",
                "published_post_spaces.title",
                "published_post_spaces.cover_image.url",
                "published_post_spaces.cover_image.width",
                "published_post_spaces.cover_image.height",
                "published_post_spaces.isolated",
                "published_post_spaces.description"
            ).joinToString(",")
        )
        parameter(
            key = "include",
            value = listOf(
                "published_post_spaces",
                "published_post_spaces.cover_image"
            ).joinToString(",")
        )
    }.body()
}
