// Stands in for Crashlytics' DefaultSettingsSpiCall (renamed; Firebase is not served and nothing is sent): s the settings URL; g the query parameters and d the headers of a settings request (none), h reads the settings JSON from a response.
package K2

import org.json.JSONException
import org.json.JSONObject

class a_2(@JvmField val s: String) {
    /** handleResponse: the settings JSON of a successful response, null otherwise. */
    fun h(response: l3.k_2.Response): JSONObject? {
        if (response.a !in 200..299) return null
        return try {
            JSONObject(response.b ?: "")
        } catch (e: JSONException) {
            null
        }
    }

    companion object {
        /** getQueryParamsFor: a request that is never sent carries no parameters. */
        @JvmStatic
        fun g(request: M7.e_2): HashMap<String, String> = HashMap()

        /** applyHeadersTo: a request that is never sent gets no further headers. */
        @JvmStatic
        fun d(httpRequest: l3.k_2, request: M7.e_2) {}
    }
}
