/*
 * Fetches a company's summary record by placing the NamedValue's name in the path and decodes it
 * into a CompanyMiniApiEntity. The record holds the id, both names, the avatar image and the font
 * color code. include lists avatar, the only related record the dotted fields reach into.
 */
package app.api.fetch

import app.api.entity.CompanyMiniApiEntity
import app.data.queries.NamedValue
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

suspend fun VisitApiClient.companyMini(
    callScope: HttpClient,
    company: NamedValue
): CompanyMiniApiEntity {
    return callScope.get(
        buildUrl(
            relativePath = "api/v2/companies/${company.name}"
        )
    ) {
        parameter(
            key = "fields",
            value = listOf(
                "id",
                "company_name",
                "name",
                "avatar.url",
                "avatar.width",
                "avatar.height",
                "font_color_code"
            ).joinToString(",")
        )
        parameter(
            key = "include",
            value = "avatar"
        )
    }.body()
}
