// Stands in for the Measurement SDK's logger (renamed; not served): one channel per level, written to the device log.
package measurement

import android.util.Log
import logs.LogChannel

class MeasurementLogger {
    @JvmField val errorLog = LogChannel(Log.ERROR)
    @JvmField val warnLog = LogChannel(Log.WARN)
    @JvmField val warnMonitoredLog = LogChannel(Log.WARN)
    @JvmField val warnServiceLog = LogChannel(Log.WARN)
    @JvmField val infoLog = LogChannel(Log.INFO)
    @JvmField val infoMonitoredLog = LogChannel(Log.INFO)
    @JvmField val infoServiceLog = LogChannel(Log.INFO)
    @JvmField val debugLog = LogChannel(Log.DEBUG)
    @JvmField val verboseLog = LogChannel(Log.VERBOSE)
}
