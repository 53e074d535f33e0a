/*
 * Decides whether to retry. Mode 0 checks a response's status, and any other mode checks a thrown
 * exception. The companion shares one mode-0 instance.
 */
package app.net.retry

import app.http3.HttpResponseHolder
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import app.net.util.ExceptionUtils
import java.util.concurrent.CancellationException

class RetryPredicate(val mode: Int) : (FetchCandidacyContinuation, Any, Any) -> Boolean {
    override operator fun invoke(retry: FetchCandidacyContinuation, request: Any, value: Any): Boolean {
        when (this.mode) {
            // True only for status 500 to 599. For example, 503 retries and 404 does not.
            0 -> return (value as HttpResponseHolder).getHeaders().value in 500..599
            else -> {
                val e = value as Throwable

                // After unwrapping, BytesProvider errors and connect or socket timeouts never
                // retry. Any other error retries unless the original, still-wrapped e is a
                // CancellationException.
                return when (ExceptionUtils.unwrapCancellationException(e)) {
                    is BytesProvider -> false
                    is ConnectTimeoutException -> false
                    is SocketTimeoutException -> false
                    else -> e !is CancellationException
                }
            }
        }
    }

    companion object {
        val retryPredicate = RetryPredicate(0)
    }
}
