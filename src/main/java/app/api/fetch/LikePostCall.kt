/*
 * Likes one post by sending a POST to the post's like path. The raw response is returned, so the
 * caller decides how to treat its status; UnlikePostCall sends a DELETE to the same path.
 */
package app.api.fetch

import app.data.queries.PostId
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

internal class LikePostCall(
    private val client: VisitApiClient,
    private val postId: PostId,
) {
    suspend operator fun invoke(scope: HttpClient): HttpResponse {
        val builder = HttpRequestBuilder().apply {
            url(client.buildUrl("api/v2/posts/${postId.value}/like"))
        }
        return scope.post(builder)
    }
}
