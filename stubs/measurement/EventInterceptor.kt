// Stands in for the Measurement SDK's event interceptor (renamed; not served).
package measurement

import android.os.Bundle

interface EventInterceptor {
    fun interceptEvent(appId: String?, eventName: String?, params: Bundle?)
}
