// Stands in for the Measurement SDK's app-measurement service (renamed; not served): its core, its measurement manager and the thread its work is posted to; nothing is sent.
package measurement

import android.os.Handler
import android.os.Looper

class MeasurementService(@JvmField val core: MeasurementCore?) {
    private val handler = Handler(Looper.getMainLooper())

    @JvmField val manager = app.consent.MeasurementManager()

    fun scheduler(): Handler = handler
}
