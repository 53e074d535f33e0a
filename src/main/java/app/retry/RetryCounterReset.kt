/*
 * For each response, throws RetryableException if checkError is set and the response holds a
 * ServerException; otherwise it resets the shared retry counter to zero.
 */
package app.retry

import app.posts.ServerException
import app.request.ApiResponse
import kotlin.jvm.internal.Ref

internal class RetryCounterReset(
        private val checkError: Boolean,
        private val counter: Ref.IntRef) : suspend (ApiResponse) -> Unit {

    override suspend fun invoke(result: ApiResponse) {
        if (checkError && result.exception != null && result.exception is ServerException) {
            throw RetryableException
        }
        counter.element = 0
    }
}
