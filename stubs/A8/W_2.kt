// Stands in for Firebase Sessions' client update handler (renamed; not served here): on the main looper, keeps the session id the sessions service last reported.
package A8

import android.os.Handler
import android.os.Looper
import android.os.Message

class W_2(@JvmField val kind: Int, @JvmField val client: Any?) : Handler(Looper.getMainLooper()) {
    @JvmField
    var sessionId: String? = null

    override fun handleMessage(msg: Message) {
        if (msg.what == SESSION_UPDATED) {
            sessionId = msg.data?.getString(SESSION_UPDATE_EXTRA)
        } else {
            super.handleMessage(msg)
        }
    }

    companion object {
        const val SESSION_UPDATED = 3
        const val SESSION_UPDATE_EXTRA = "SessionUpdateExtra"
    }
}
