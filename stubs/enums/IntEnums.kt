// Stands in for the Measurement SDK's log-level lookup (renamed): android.util.Log priorities ERROR, WARN, INFO, DEBUG, then anything else, as ordinals.
package enums

import android.util.Log

object IntEnums {
    @JvmStatic fun ordinalOf(level: Int): Int = when (level) {
        Log.ERROR -> 0
        Log.WARN -> 1
        Log.INFO -> 2
        Log.DEBUG -> 3
        else -> 4
    }
}
