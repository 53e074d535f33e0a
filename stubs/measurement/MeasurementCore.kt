// Stands in for the Measurement SDK's core (renamed; not served): one per process, holding its logger; data stays on the device.
package measurement

import android.content.Context

class MeasurementCore(@JvmField val context: Context) {
    @JvmField val logger = MeasurementLogger()

    companion object {
        @Volatile private var instance: MeasurementCore? = null

        @JvmStatic fun checkInitialized(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic fun getInstance(context: Context, params: Any?, id: Long?): MeasurementCore =
            instance ?: synchronized(this) { instance ?: MeasurementCore(context.applicationContext).also { instance = it } }
    }
}
