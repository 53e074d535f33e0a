/*
 * Removes a like from one post by sending a DELETE to the post's like path. The raw response is
 * returned for the caller to check; LikePostCall sends a POST to the same path.
 */
package app.api.fetch

import app.data.queries.PostId
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

internal class UnlikePostCall(
    private val client: VisitApiClient,
    private val postId: PostId,
) {
    suspend operator fun invoke(scope: HttpClient): HttpResponse {
        val builder = HttpRequestBuilder().apply {
            url(client.buildUrl("api/v2/posts/${postId.value}/like"))
        }
        return scope.delete(builder)
    }
}
