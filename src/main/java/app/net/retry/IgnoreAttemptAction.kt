/*
 * Function taking a Pop and an HttpRequestBuilder that does nothing. Its companion holds one
 * shared instance.
 */
package app.net.retry

import io.ktor.client.request.HttpRequestBuilder

class IgnoreAttemptAction : (Pop, HttpRequestBuilder) -> Unit {
    // Leaves the request unchanged.
    override fun invoke(context: Pop, request: HttpRequestBuilder) {}

    companion object {
        val instance = IgnoreAttemptAction()
    }
}
