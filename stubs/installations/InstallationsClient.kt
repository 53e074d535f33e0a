// Stands in for Firebase Installations (renamed; not served): the installation id is made and kept on the device; no auth token is issued, so the token task fails.
package installations

import android.content.SharedPreferences
import java.util.UUID

class InstallationsClient(private val preferences: SharedPreferences) {
    fun fetchId(): l6.o_2<String> {
        val id = preferences.getString("installation_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("installation_id", it).apply() }
        return l6.o_2<String>().apply { o(id) }
    }

    fun fetchToken(): l6.o_2<Any?> =
        l6.o_2<Any?>().apply { n(IllegalStateException("Firebase Installations is not available")) }
}
