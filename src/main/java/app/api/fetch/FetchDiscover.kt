/*
 * Fetches the discover layout with one GET to api/v2/discover. The body is decoded straight into a
 * DiscoverApiEntity, the target type being taken from the return type of fetch.
 */
package app.api.fetch

import app.api.entity.DiscoverApiEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class FetchDiscover(private val client: VisitApiClient) {
    suspend fun fetch(httpClient: HttpClient): DiscoverApiEntity {
        return client.buildUrl("api/v2/discover")
            .run {
                httpClient.get {
                    // this@run is the URL built above, since a bare this inside the get block
                    // would be the request builder.
                    url(this@run)
                    parameter(
                        "fields",
                        "sections.id,sections.type,sections.item_type,sections.title,sections.params,sections.component_type",
                    )
                    parameter("include", "sections")
                    parameter("filter_empty_sections", "true")
                }
            }
            .body()
    }
}
