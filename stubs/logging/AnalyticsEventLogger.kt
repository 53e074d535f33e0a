// Stands in for Firebase Crashlytics' app-exception analytics event logger (renamed, not served): an event's parameters to log.
package logging

import android.os.Bundle

interface AnalyticsEventLogger {
    fun logEvent(bundle: Bundle)
}
