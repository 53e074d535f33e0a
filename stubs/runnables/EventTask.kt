// Stands in for the Measurement SDK's log-event task (renamed; not served): the event is written to the device log, nothing is sent.
package runnables

import android.os.Bundle
import android.util.Log

class EventTask(
    @JvmField val source: Any, @JvmField val appId: String?, @JvmField val name: String?,
    @JvmField val params: Bundle?, @JvmField val kind: Int, @JvmField val fromService: Boolean,
) : Runnable {
    override fun run() {
        Log.v("FA", "Logging event: origin=$appId, name=$name, params=$params")
    }
}
