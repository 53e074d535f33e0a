/*
 * Fetches the posts related to one post as a plain list, without reading any paging headers. It
 * asks for the same fields and includes as the post space fetchers, so each item decodes into the
 * same PostFractionApiEntity.
 */
package app.api.fetch

import app.api.entity.PostFractionApiEntity
import app.data.queries.PostId
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class RelatedPostsFetcher(
    private val client: VisitApiClient,
    private val post: PostId,
) {
    suspend fun fetch(httpClient: HttpClient): List<PostFractionApiEntity> {
        val path = "api/v2/posts/${post.value}/related_posts"
        val url = client.buildUrl(path)
        val request = HttpRequestBuilder()
        request.url(url)
        // Each dotted prefix here, such as company.avatar or liked_status, has a matching entry in
        // the include list below.
        request.parameter(
            key = "fields",
            value = "id,title,company.id,company.company_name,company.name,company.avatar.url,company.avatar.width,company.avatar.height,company.font_color_code,image.url,image.width,image.height,liked_status.state,published_at,tag_names,post_space.id,post_space.space_name,post_space.title"
        )
        request.parameter(
            key = "include",
            value = "company,company.avatar,image,liked_status,post_space"
        )
        // Unlike the post space fetchers, a body that fails to decode as a list is not rewrapped,
        // so the exception from body() propagates unchanged.
        return httpClient.get(request)
            .body<List<PostFractionApiEntity>>()
    }
}
