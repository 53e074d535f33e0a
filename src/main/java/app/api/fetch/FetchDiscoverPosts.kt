/*
 * Fetches the posts of one discover section, putting the section id's value into the path; a value
 * of 7 gives api/v2/discover/sections/7/posts. The body is decoded as a list of
 * PostFractionApiEntity.
 */
package app.api.fetch

import app.api.entity.PostFractionApiEntity
import app.data.queries.DiscoverSectionId
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class FetchDiscoverPosts(private val client: VisitApiClient, private val section: DiscoverSectionId) {
    suspend fun fetch(httpClient: HttpClient): List<PostFractionApiEntity> {
        return client.buildUrl("api/v2/discover/sections/${section.value}/posts")
            .run {
                httpClient.get {
                    url(this@run)
                    parameter(
                        "fields",
                        "id,title,company.id,company.company_name,company.name,company.avatar.url,company.avatar.width,company.avatar.height,company.font_color_code,image.url,image.width,image.height,liked_status.state,published_at,tag_names,post_space.id,post_space.space_name,post_space.title",
                    )
                    // Each relation named by a dotted prefix in fields is listed here (company,
                    // company.avatar, image, liked_status, post_space), while tag_names is a plain
                    // field and has no entry.
                    parameter("include", "company,company.avatar,image,liked_status,post_space")
                }
            }
            .body()
    }
}
