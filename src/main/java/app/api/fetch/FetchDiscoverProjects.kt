/*
 * Fetches the projects of one discover section with the same request shape as the posts fetcher,
 * differing only in path and requested fields. The body is decoded as a list of
 * ProjectFractionApiEntity.
 */
package app.api.fetch

import app.api.entity.ProjectFractionApiEntity
import app.data.queries.DiscoverSectionId
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class FetchDiscoverProjects(private val client: VisitApiClient, private val section: DiscoverSectionId) {
    suspend fun fetch(httpClient: HttpClient): List<ProjectFractionApiEntity> {
        return client.buildUrl("api/v2/discover/sections/${section.value}/projects")
            .run {
                httpClient.get {
                    url(this@run)
                    parameter(
                        "fields",
                        "id,title,localized_looking_for,hiring_type_and_labels.value,hiring_type_and_labels.localized_label,image.url,image.width,image.height,bookmarked,is_new,is_meetup,meetup_configuration.held_at,company.id,company.company_name,company.name,company.avatar.url,company.avatar.width,company.avatar.height,company.font_color_code",
                    )
                    // Lists each relation whose sub-fields are requested above, down to
                    // company.avatar; flat fields such as bookmarked, is_new and
                    // localized_looking_for have no entry.
                    parameter("include", "hiring_type_and_labels,image,meetup_configuration,company,company.avatar")
                }
            }
            .body()
    }
}
