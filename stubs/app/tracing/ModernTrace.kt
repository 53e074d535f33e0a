// Stands in for the renamed AndroidX tracing call of API 29 and later: hands on to android.os.Trace.
package app.tracing

import android.os.Trace

object ModernTrace {
    @JvmStatic fun isEnabled(): Boolean = Trace.isEnabled()
}
