// Stands in for Firebase measurement's upload response handler (renamed; not served): each response is kept on the device, nothing is sent.
package measurement

import java.io.IOException

class NetworkHandler {
    class Response(val appId: String?, val status: Int, val error: IOException?, val body: ByteArray?, val headers: Map<String?, List<String?>>?)

    @JvmField
    val responses = ArrayList<Response>()

    fun handleResponse(appId: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<String?, List<String?>>?) {
        responses.add(Response(appId, status, error, body, headers))
    }
}
