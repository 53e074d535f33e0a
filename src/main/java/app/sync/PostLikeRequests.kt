package app.sync

import app.api.fetch.LikePostCall
import app.api.fetch.UnlikePostCall
import app.api.fetch.VisitApiClient
import app.api.fetch.runWithErrorHandling
import app.data.queries.PostId
import io.ktor.client.statement.HttpResponse

/** Likes the post on the server (POST on its like URL); a refused request leaves as HttpStatusException. */
internal suspend fun VisitApiClient.markVisited(postId: PostId): HttpResponse =
    httpClient.runWithErrorHandling { LikePostCall(this@markVisited, postId)(this) }

/** Takes the like back on the server (DELETE on the same URL); a refused request leaves as HttpStatusException. */
internal suspend fun VisitApiClient.clearVisited(postId: PostId): HttpResponse =
    httpClient.runWithErrorHandling { UnlikePostCall(this@clearVisited, postId)(this) }
