// Stands in for the Measurement SDK's app-measurement service (renamed; not served): its core and the thread its work is posted to; nothing is sent.
package measurement

import android.os.Handler
import android.os.Looper

class MeasurementService(@JvmField val core: MeasurementCore?) {
    private val handler = Handler(Looper.getMainLooper())

    fun scheduler(): Handler = handler
}
