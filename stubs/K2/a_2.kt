// Stands in for Crashlytics' DefaultSettingsSpiCall (renamed; Firebase is not served): s the settings URL; g the query parameters and d the headers of a settings request, h reads the settings JSON from a response.
package K2

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

class a_2(@JvmField val s: String) {
    /** handleResponse: the settings JSON of a successful response, null otherwise. */
    fun h(response: l3.k_2.Response): JSONObject? {
        val code = response.a
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", "Settings response code was: $code")
        }
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            Log.e("FirebaseCrashlytics", "Settings request failed; (status: $code) from $s")
            return null
        }
        return try {
            JSONObject(response.b ?: "")
        } catch (e: JSONException) {
            Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from $s", e)
            Log.w("FirebaseCrashlytics", "Settings response " + response.b)
            null
        }
    }

    companion object {
        /** getQueryParamsFor */
        @JvmStatic
        fun g(request: M7.e_2): HashMap<String, String> {
            val params = HashMap<String, String>()
            params["build_version"] = request.h.orEmpty()
            params["display_version"] = request.g.orEmpty()
            params["source"] = request.i.toString()
            if (!request.f.isNullOrEmpty()) params["instance"] = request.f
            return params
        }

        /** applyHeadersTo: the non-null values of the request as headers. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(httpRequest: l3.k_2, request: M7.e_2) {
            val headers = httpRequest.u as MutableMap<String, String>
            fun put(name: String, value: String?) {
                if (value != null) headers[name] = value
            }
            put("X-CRASHLYTICS-GOOGLE-APP-ID", request.a)
            put("X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            put("X-CRASHLYTICS-API-CLIENT-VERSION", "19.2.1")
            put("Accept", "application/json")
            put("X-CRASHLYTICS-DEVICE-MODEL", request.b)
            put("X-CRASHLYTICS-OS-BUILD-VERSION", request.c)
            put("X-CRASHLYTICS-OS-DISPLAY-VERSION", request.d)
            put("X-CRASHLYTICS-INSTALLATION-ID", request.e)
        }
    }
}
