/*
 * Sends a candidacy request for a project. With no post id it runs CandidacyStoreTask; with one it
 * runs SendMessageAction, each on the repository's background dispatcher. HTTP status failures are
 * decoded into an error body to choose between SyncException and ApplyProjectException. Any other
 * ApiException becomes ApplyProjectException.
 */
package app.posts

import app.api.entity.ApiV1ErrorApiEntity as ErrorResponse
import app.api.fetch.ApiException
import app.api.fetch.HttpStatusException
import app.api.fetch.ResponseDecodeException
import app.data.queries.PostId
import app.data.queries.ProjectId
import app.sync.CandidacyRepository
import app.sync.CandidacyStoreTask
import app.sync.SendMessageAction
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

// Runs a candidacy request on the repository's dispatcher and maps API failures
class RemoteCall(
    private val service: CandidacyRepository,
) {

    // Execute remote update
    suspend fun execute(
        projectId: ProjectId,
        jsonOverride: String,
        remoteId: PostId?,
    ) {
        try {
            // remoteId decides the action. jsonOverride is passed as query to the store task but
            // as address to the send action.
            if (remoteId == null) {
                withContext(service.backgroundDispatcher) {
                    CandidacyStoreTask(
                        repository = service,
                        projectId = projectId,
                        query = jsonOverride
                    )()
                }
            } else {
                withContext(service.backgroundDispatcher) {
                    SendMessageAction(
                        repository = service,
                        projectId = projectId,
                        postId = remoteId,
                        address = jsonOverride
                    )()
                }
            }
        } catch (e: HttpStatusException) {
            // runCatching keeps a malformed or non-JSON body from replacing the HTTP error with a
            // parse exception.
            val errorEnvelope = runCatching {
                Json.decodeFromString<ErrorResponse>(ErrorResponse.serializer(), e.body)
            }

            // An undecodable body yields ApplyProjectException wrapping a ResponseDecodeException,
            // not the original HTTP error.
            val rootCause = if (errorEnvelope.isFailure) {
                ApplyProjectException(
                    ResponseDecodeException(errorEnvelope.exceptionOrNull())
                )
            } else {
                // Destructuring takes the envelope's first component as the error object.
                val (errorDto) = errorEnvelope.getOrThrow()
                val userMessage = errorDto.message
                val errorCode = errorDto.subcode

                // Pattern match on structured error code
                if (e.statusCode == 422 && errorCode == 471) {
                    // Only status 422 together with subcode 471 maps to SyncException, which
                    // carries the server's message. For example, 422 with another subcode, or 400
                    // with 471, falls through to ApplyProjectException.
                    SyncException(
                        userMessage,
                        e,
                    )
                } else {
                    ApplyProjectException(e)
                }
            }

            // Because it is thrown from inside a catch block, this escapes the ApiException
            // handler below and is not wrapped again.
            throw rootCause
        } catch (e: ApiException) {
            // Any other API failure
            throw ApplyProjectException(e)
        }
    }
}
