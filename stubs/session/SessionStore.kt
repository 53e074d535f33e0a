// Stands in for Firebase Sessions' SessionDatastore (renamed; not served): the current session id, read from the device's preferences on [context].
package session

import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext

class SessionStore(val context: CoroutineContext, private val preferences: SharedPreferences) {
    @Volatile
    var sessionId: String? = null
        private set

    fun loadState() {
        sessionId = preferences.getString("session_id", null)
    }
}
