package permissions

import androidx.activity.result.ActivityResultCallback
import app.analytics.event.RequestNotificationPermissionResult
import app.analytics.event.trackEvent

/** The answer to a runtime permission request; [index] 8 is MainActivity's notification permission, which is reported. */
class PermissionResultCallback(val index: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (index == 8) {
            trackEvent(RequestNotificationPermissionResult(result))
        }
    }
}
