/*
 * Starts an app-update flow from the main activity and handles the result when it comes back.
 * startUpdate tracks a start event, then launches the update intent with the request code of the
 * chosen UpdateType. handleActivityResult later matches that request code against a cancelled
 * result. A cancelled immediate update is tracked, logged and closes the activity, while a
 * cancelled flexible update is only tracked.
 */
package com.milarex.android.visit.appupdate

import Ch.c_2
import W6.a_2
import W6.e_2
import W6.l_2
import android.app.Activity.RESULT_CANCELED
import android.content.IntentSender
import com.milarex.android.visit.ui.main.MainActivity
import app.analytics.event.AppUpdateRejected
import app.analytics.event.AppUpdateStarted
import app.analytics.event.trackEvent
import javax.inject.Inject
import preferences.UserPreferences
import app.splash.WebUrlFactory
import task.TaskExecutor

class InAppUpdate @Inject constructor(
    @JvmField val visitPreference: UserPreferences,
    webUrlFactory: WebUrlFactory,
    @JvmField val appUpdateManager: e_2,
    val executor: TaskExecutor,
) {

    @Throws(IntentSender.SendIntentException::class)
    fun startUpdate(
        activity: MainActivity,
        appUpdateInfo: a_2?,
        updateType: UpdateType
    ) {
        trackEvent(AppUpdateStarted(appUpdateType = updateType.name))
        val appUpdateType = updateType.appUpdateType
        val requestCode = updateType.requestCode
        val type = l_2.a(appUpdateType)
        // Nothing is launched when the info is null or yields null for this type, but the start
        // event above has already been tracked.
        if (appUpdateInfo?.a(type) != null) {
            // Because f is set before launching, a repeated call with the same info object starts
            // no second flow.
            if (!appUpdateInfo.f) {
                appUpdateInfo.f = true
                activity.startIntentSenderForResult(
                    appUpdateInfo.a(type).intentSender, requestCode, null, 0, 0, 0, null
                )
            }
        }
    }

    companion object {
        fun handleActivityResult(
            mainActivity: MainActivity,
            requestCode: Int,
            resultCode: Int
        ) {
            // Only RESULT_CANCELED is acted on; other result codes, and request codes that match
            // neither type, are ignored.
            if (resultCode == RESULT_CANCELED) {
                if (requestCode == UpdateType.IMMEDIATE.requestCode) {
                    trackEvent(AppUpdateRejected(appUpdateType = UpdateType.IMMEDIATE.name))
                    c_2.a.i("Immediate update is rejected.")
                    // Finishing the activity leaves no screen to continue from after an immediate
                    // update is rejected.
                    mainActivity.finish()
                } else if (requestCode == UpdateType.FLEXIBLE.requestCode) {
                    trackEvent(AppUpdateRejected(appUpdateType = UpdateType.FLEXIBLE.name))
                }
            }
        }
    }
}
