// Stands in for Firebase Remote Config's ConfigContainer (renamed; not served): the config values and when they were fetched; c starts a builder (b the values, a builds), a on the class reads a stored container's JSON.
package w8

import org.json.JSONObject

class d_2(@JvmField val configs: JSONObject, @JvmField val fetchTimeMillis: Long) {
    class Builder {
        @JvmField
        var b: JSONObject = JSONObject()

        fun a(): d_2 = d_2(JSONObject(b.toString()), 0L)
    }

    companion object {
        @JvmStatic
        fun c(): Builder = Builder()

        @JvmStatic
        fun a(json: JSONObject): d_2 = d_2(json.getJSONObject("configs_key"), json.getLong("fetch_time_key"))
    }
}
