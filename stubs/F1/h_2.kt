// Stands in for androidx.core's renamed TraceCompat statics: b is android.os.Trace's isTagEnabled method, looked up by reflection as TraceCompat does (null where the platform hides it).
package F1

import java.lang.reflect.Method

class h_2 private constructor() {
    companion object {
        @JvmField
        val b: Method? = runCatching { android.os.Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE) }.getOrNull()
    }
}
