// Stands in for Google's datatransport TransportScheduleCallback (renamed; not served): told whether scheduling an event failed.
package callbacks

import android.util.Log

class SendCallback(@JvmField val kind: Int) {
    fun onSchedule(error: Exception?) {
        if (error != null) Log.w("FirebaseSessions", "Unable to schedule the session event", error)
    }
}
