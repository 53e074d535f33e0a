/*
 * Fetches the full detail of one post from api/v2/posts/{id} and decodes it as a
 * PostDetailApiEntity. The request names every field to return and every relation to embed,
 * including a conversion whose target project carries its own image and company.
 */
package app.api.fetch

import app.api.entity.PostDetailApiEntity
import app.data.queries.PostId
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class FetchPostDetail(private val client: VisitApiClient) {
    suspend fun fetch(httpClient: HttpClient, post: PostId): PostDetailApiEntity {
        return client.buildUrl("api/v2/posts/${post.value}")
            .run {
                httpClient.get {
                    url(this@run)
                    // Fields are dotted paths from the post, so
                    // conversion.target_project.company.avatar.url reaches four levels down. Each
                    // prefix of such a path is listed in include below.
                    parameter(
                        "fields",
                        "id,title,canonical_url,content_v2,content_format,published_at,user.id,user.name,user.position,user.avatar.url,user.avatar.width,user.avatar.height,user.introduction,company.id,company.company_name,company.name,company.avatar.url,company.avatar.width,company.avatar.height,company.font_color_code,image.url,image.width,image.height,liked_status.state,tagged_users.id,tagged_users.name,tagged_users.position,tagged_users.avatar.url,tagged_users.avatar.width,tagged_users.avatar.height,tagged_users.introduction,post_space.id,post_space.space_name,post_space.title,post_space.cover_image.url,post_space.cover_image.width,post_space.cover_image.height,post_space.isolated,post_space.description,conversion.id,conversion.type,conversion.is_visible,conversion.target_project.id,conversion.target_project.title,conversion.target_project.image.url,conversion.target_project.image.width,conversion.target_project.image.height,conversion.target_project.bookmarked,conversion.target_project.company.id,conversion.target_project.company.company_name,conversion.target_project.company.name,conversion.target_project.company.avatar.url,conversion.target_project.company.avatar.width,conversion.target_project.company.avatar.height,conversion.target_project.company.font_color_code,conversion.target_project.can_apply,conversion.target_project.applied,tag_names",
                    )
                    // Relations are listed parent before child, as in conversion, then
                    // conversion.target_project, then its image and company. Flat fields such as
                    // tag_names, canonical_url and content_v2 have no entry.
                    parameter(
                        "include",
                        "user,user.avatar,company,company.avatar,image,liked_status,tagged_users,tagged_users.avatar,post_space,post_space.cover_image,conversion,conversion.target_project,conversion.target_project.image,conversion.target_project.company,conversion.target_project.company.avatar",
                    )
                }
            }
            .body()
    }
}
