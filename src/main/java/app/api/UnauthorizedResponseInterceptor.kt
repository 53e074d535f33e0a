package app.api

import app.logging.Logger2
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The response is returned unchanged for every status, 401 included; this interceptor only
        // reports.
        val response = chain.proceed(chain.request())

        // Report a 401 together with details of the request that caused it
        if (response.code == 401) {
            val requestUrl = response.request.url
            // A missing header appears as null in the report.
            val requestId = response.header("x-request-id")
            // The credential itself is never written to the report, only whether it was sent
            val authorization = response.request.header("Authorization")?.let {
                "<redacted>"
            }

            // The exception is built only to carry the report and is never thrown.
            Logger2.logger.log(
                StorageSpaceException(
                    """
    ${response.request.method} $requestUrl
    RESPONSE HEADER x-request-id: $requestId
    REQUEST HEADER Authorization: $authorization
""".trimIndent()
                )
            )
        }

        return response
    }
}
