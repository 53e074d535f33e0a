// Stands in for the Facebook SDK's UserDataStore internals (renamed): the store (a), whether it has loaded (c) and the hashed internal user data (e); b loads that data from the SDK's preferences, c normalizes a value before it is hashed
package H4

import android.util.Patterns
import android.preference.PreferenceManager
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object u_2 {
    @JvmField val a: u_2 = this
    @JvmField val c: AtomicBoolean = AtomicBoolean(false)
    @JvmField val e: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    fun b() {
        if (c.get()) return
        val prefs = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
        e.putAll(Utility.jsonStrToMap(prefs.getString("com.facebook.appevents.UserDataStore.internalUserData", "") ?: ""))
        c.set(true)
    }

    fun c(type: String, data: String): String {
        val value = data.trim().lowercase()
        return when (type) {
            "em" -> if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) value else ""
            "ph" -> value.replace(Regex("[^0-9]"), "")
            "ge" -> value.take(1).takeIf { it == "f" || it == "m" } ?: ""
            else -> value
        }
    }
}
