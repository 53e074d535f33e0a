// Stands in for Crashlytics' HttpGetRequest (renamed; Firebase is not served, so there is no settings server here: j fails as an unreachable server does and nothing is sent): u its headers. The same renamed class is also a view binding, whose views the holder keeps in t and u.
package l3

import java.io.IOException

class k_2(private val url: String?, private val queryParams: Map<*, *>?) {
    /** The request's headers; for a binding, one of its views. */
    @JvmField
    var u: Any? = HashMap<String, String>()

    /** A binding's view (unused by a request). */
    @JvmField
    var t: Any? = null

    /** HttpResponse: the status code (a) and the body (b). */
    class Response(@JvmField val a: Int, @JvmField val b: String?)

    /** execute: there is no Crashlytics server to reach, so the request fails. */
    fun j(): Response = throw IOException("No Crashlytics settings server here: $url")
}
