// Stands in for Crashlytics' HttpGetRequest (renamed; Firebase is not served): u its headers, j runs the GET over HttpURLConnection. The same renamed class is also a view binding, whose views the holder keeps in t and u.
package l3

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class k_2(private val url: String?, private val queryParams: Map<*, *>?) {
    /** The request's headers; for a binding, one of its views. */
    @JvmField
    var u: Any? = HashMap<String, String>()

    /** A binding's view (unused by a request). */
    @JvmField
    var t: Any? = null

    /** HttpResponse: the status code (a) and the body (b). */
    class Response(@JvmField val a: Int, @JvmField val b: String?)

    /** execute: sends the GET with the query parameters and headers and reads the whole body. */
    fun j(): Response {
        val query = queryParams.orEmpty().entries.joinToString("&") { (key, value) ->
            URLEncoder.encode(key.toString(), "UTF-8") + "=" + URLEncoder.encode(value?.toString().orEmpty(), "UTF-8")
        }
        val connection = URL(if (query.isEmpty()) url else "$url?$query").openConnection() as HttpURLConnection
        try {
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for ((key, value) in u as Map<*, *>) {
                connection.addRequestProperty(key.toString(), value.toString())
            }
            connection.connect()
            val code = connection.responseCode
            val body = (if (code < 400) connection.inputStream else connection.errorStream)
                ?.bufferedReader()?.use { it.readText() }
            return Response(code, body)
        } finally {
            connection.disconnect()
        }
    }
}
