package upload

import java.io.IOException

/**
 * Receives the outcome of an upload request: the status code, or the error that stopped it, with
 * the response body and headers when there are any.
 */
interface ResponseCallback {
    fun onResponse(appId: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?)
}
