package com.milarex.android.visit.profile

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.TestSignIn.withText as find
import com.milarex.android.visit.StartedActivities
import com.milarex.android.visit.interest.ui.EditInterestActivity
import com.milarex.android.visit.notification.VisitFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The interest editing flow, opened from a notification that links to it: the interests picked are sent to the server, and the completion closes its own activity only. */
@RunWith(RobolectricTestRunner::class)
class ProfileInterestEditTest : ServerTest(discover = false) {
    @Test
    fun pickedInterestsAreSavedAndTheCompletionClosesOnlyItsActivity() {
        // The system's part: the app may notify, on a validated network (which building a notification waits for).
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        TestSignIn.online()
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // Firebase's part: a message whose url is the interest editing link; the person opens its notification.
        FirebaseMessaging.getInstance().token = "token-44"
        Robolectric.buildService(VisitFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage("m-44",
            mapOf("push_notification_id" to "44", "data" to """{"alert": "Tell us your interests", "url": "wtd://user/interests/edit", "title": "Your interests"}""")))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = { notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Your interests" } }
        TestSignIn.textsWhen(main.window.decorView) { posted() != null }
        posted()!!.contentIntent.send()
        ReflectionHelpers.callInstanceMethod<Any>(main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, shadowOf(app).nextStartedActivity))

        // The link starts the interest editing flow in an activity of its own, in front of the home screen.
        val started = StartedActivities()
        val edit = started.follow(main) as EditInterestActivity
        TestSignIn.textsWhen(edit.window.decorView) { "design" in it && "backend" in it }
        listOf("design", "backend").forEachIndexed { i, interest ->
            find(edit.window.decorView, interest)!!.performClick()
            TestSignIn.textsWhen(edit.window.decorView) { "${i + 1}/6 Selected interests" in it }
        }
        edit.findViewById<View>(R.id.item_update_button).performClick()
        // The completion finishes only its own activity: the home screen is in front again.
        assertEquals(main, started.follow(edit))
        assertTrue(edit.isFinishing && !main.isFinishing)
        assertEquals(R.id.navigation_home, host.navController.currentDestination?.id)
        @Suppress("UNCHECKED_CAST")
        val sent = (server.store.record("interests")["1"] as Map<String, Any?>)["interests"] as List<Map<String, Any?>>
        assertEquals(listOf("design", "backend"), sent.map { it["value"] })
    }
}
