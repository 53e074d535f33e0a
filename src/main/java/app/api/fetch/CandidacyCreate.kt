/*
 * Sends a POST to the project's candidacies endpoint with the post id and the comment as URL query
 * parameters. It returns nothing, and the response body is never read.
 */
package app.api.fetch

import app.data.queries.PostId
import app.data.queries.ProjectId
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post

suspend fun VisitApiClient.candidacyCreate(
    callScope: HttpClient,
    project: ProjectId,
    post: PostId,
    comment: String
) {
    callScope.post(
        buildUrl(
            relativePath = "api/v1/projects/${project.value}/candidacies"
        )
    ) {
        parameter(
            key = "post_id",
            value = post.value
        )
        parameter(
            key = "comment",
            value = comment
        )
    }
}
