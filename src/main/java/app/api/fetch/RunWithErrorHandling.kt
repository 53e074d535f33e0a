package app.api.fetch

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one request on this client. A non-success response leaves as HttpStatusException with its
 * status and body; any other failure leaves as ApiException. Cancellation passes through unchanged.
 */
internal suspend fun <R> HttpClient.runWithErrorHandling(block: suspend HttpClient.() -> R): R {
    try {
        return block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: ResponseException) {
        throw HttpStatusException(e, e.response.status.value, e.response.bodyAsText())
    } catch (e: Throwable) {
        throw ApiException(e)
    }
}
