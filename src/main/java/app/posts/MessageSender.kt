/*
 * Posts a project message on the repository's background dispatcher and turns failures into
 * ProfileException. A 422 with a readable error body instead becomes FetchFailedException carrying
 * the server's message.
 */
package app.posts

import app.api.entity.ApiErrorResponse
import app.api.fetch.HttpStatusException
import app.network.ApiException
import app.api.fetch.ResponseParseException
import app.data.queries.ProjectId
import app.sync.CandidacyRepository
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class MessageSender(private val sender: CandidacyRepository) {

    suspend fun sendMessage(projectId: ProjectId, text: String) {
        val errorMessage = "Failed to send message to $projectId, body: $text"

        // HttpStatusException must be caught before ApiException, because it is passed where an
        // ApiException is expected and would otherwise fall into the generic branch.
        try {
            withContext(sender.backgroundDispatcher) {
                sender.postMessage(projectId, text)
            }
        } catch (e: HttpStatusException) {
            // The body is parsed before the status is checked, so a 422 whose body is not a valid
            // ApiErrorResponse still becomes a ProfileException with a ResponseParseException
            // cause.
            val responseError = runCatching {
                Json.decodeFromString(ApiErrorResponse.serializer(), e.body)
            }

            throw if (responseError.isFailure) {
                ProfileException(errorMessage, ResponseParseException(responseError.exceptionOrNull()))
            } else if (e.statusCode == 422) {
                FetchFailedException(responseError.getOrThrow().error.message, e)
            } else {
                ProfileException(errorMessage, e)
            }
        } catch (e: ApiException) {
            throw ProfileException(errorMessage, e)
        }
    }
}
