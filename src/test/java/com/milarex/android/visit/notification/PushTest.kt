/*
 * Tests the push path with Robolectric-built instances of the Firebase messaging service and a
 * test server. A delivered message must post a notification and send the new token to the server.
 * Blocking a notification channel must send the changed push preference. Opening a notification or
 * a link must navigate and be reported. Because the work continues off the main thread, waitFor
 * alternates idling the main looper with short sleeps until the server's store or the shadow
 * NotificationManager shows the result. The third test collects events through a handler added to
 * ListenerRegistry.listeners.
 */
package com.milarex.android.visit.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import app.analytics.event.OpenDeepLink
import app.analytics.event.OpenPushNotification
import app.event.EventData
import app.event.EventHandler
import app.event.ListenerRegistry
import com.milarex.android.visit.R
import com.milarex.android.visit.notifications.ui.notifications.NotificationsFragment
import com.milarex.android.visit.search.ui.SearchFragment
import mainscreen.DeepLinkSourceType
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import server.VisitServer

@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        /**
         * Unlike the server in the other test classes, this one isn't private, so code outside the
         * class can reach it.
         */
        lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            HostKeyStore.install()
            // pushPreference holds one enabled "messages" setting; the second test expects it to
            // come back with enabled set to false.
            server = TestServer.start(
                """{"updatesStatus": {"unread_messages_count": 0}, "serviceMaintenanceStatus": {"status": "available"}, "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
                "pushPreference": {"data": {"settings": [{"category": "messages", "enabled": true, "title": "Messages", "description": "When someone writes"}]}}}""",
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestServer.stop(server)
    }

    /** Idles the main thread while WorkManager's threads run, until the condition holds or ten seconds pass. */
    private fun waitFor(condition: () -> Boolean) {
        // 100 rounds of 100 ms give the ten seconds; if the condition never holds, the loop
        // returns silently and the assertions after it report the failure.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun aDeliveredMessageShowsItsNotificationAndANewTokenReachesTheServer() {
        val app = RuntimeEnvironment.getApplication()
        // Granted first, so the app's posting of notifications isn't refused for lack of the
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        TestSignIn.online()
        // Firebase's part: it issues the token and starts the service to deliver to.
        FirebaseMessaging.getInstance().token = "token-42"
        val service = Robolectric.buildService(VisitFirebaseMessagingService::class.java).create().get()

        service.onNewToken("token-42")
        val data = """{"alert": "Ana sent you a message", "url": "wtd://notifications", "title": "New message"}"""
        // The payload's "data" entry is JSON text holding the alert, the link and the title;
        // push_notification_id sits beside it as its own key.
        service.onMessageReceived(RemoteMessage("m-1", mapOf("push_notification_id" to "7", "data" to data)))

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Needs at least two notifications as well as a stored installation, so both the
        // notification and the token's upload have finished before the checks.
        waitFor { notifications.allNotifications.size >= 2 && server.store.record("installations").isNotEmpty() }
        // The message's notification is taken as the first one with non-empty text, which skips
        // any other notification posted alongside it.
        val shown = notifications.allNotifications.first { !it.extras.getCharSequence(Notification.EXTRA_TEXT).isNullOrEmpty() }
        assertEquals("New message", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Ana sent you a message", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // This payload has no preference_category, so its notification is expected on the
        // "default" channel.
        assertEquals("default", shown.channelId)
        // single fails unless exactly one installation was stored; the token is kept under
        // installation.device_token.
        val installation = server.store.record("installations").values.single() as Map<*, *>
        assertEquals("token-42", (installation["installation"] as Map<*, *>)["device_token"])
    }

    @Test
    fun blockingAChannelSendsItsPushPreference() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        TestSignIn.online()
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        FirebaseMessaging.getInstance().token = "token-42"
        // A delivered message makes the app keep the server's push preferences and make a channel for its category.
        val service = Robolectric.buildService(VisitFirebaseMessagingService::class.java).create().get()
        // preference_category "messages" names the channel the notification is expected on and the
        // setting that blocking it later turns off.
        val data = """{"alert": "Ana sent you a message", "url": "wtd://notifications", "preference_category": "messages"}"""
        service.onMessageReceived(RemoteMessage("m-2", mapOf("push_notification_id" to "8", "data" to data)))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor { notifications.allNotifications.any { it.channelId == "messages" } }
        // Picks the first notification that has both a channel and a text, which is the message's
        // own.
        assertEquals("messages", notifications.allNotifications.first { it.channelId != null && it.extras.getCharSequence(Notification.EXTRA_TEXT) != null }.channelId)

        // The system's part: the user blocks the channel in the system settings.
        app.sendBroadcast(
            Intent("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED")
                .putExtra("android.app.extra.NOTIFICATION_CHANNEL_ID", "messages")
                .putExtra("android.app.extra.BLOCKED_STATE", true),
        )
        // Reads user 1's stored push preference and its single setting's enabled flag; each
        // nullable cast yields null while the record is absent, so the lambda can be polled before
        // the server has it.
        val enabled = { ((((server.store.record("pushPreferences")["1"] as Map<*, *>?)?.get("data") as Map<*, *>?)?.get("settings") as List<*>?)?.single() as Map<*, *>?)?.get("enabled") }
        waitFor { enabled() == false }
        // Repeated after the wait so that a timeout fails here and not silently.
        assertEquals(false, enabled())
    }
    @Test
    fun openingANotificationOrALinkOpensTheScreenItNamesAndIsRecorded() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        TestSignIn.online()
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val opened = ArrayList<Any>()
        // Every event's origin is collected; only the OpenPushNotification and OpenDeepLink
        // origins are checked.
        ListenerRegistry.listeners.add(object : EventHandler { override fun handle(event: EventData) { opened += event.origin } })
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The system hands a link to the main activity in front as a new intent, as it does a tapped notification's.
        val open = { intent: Intent ->
            ReflectionHelpers.callInstanceMethod<Any>(main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, intent))
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        }

        val service = Robolectric.buildService(VisitFirebaseMessagingService::class.java).create().get()
        val data = """{"alert": "Ana sent you a message", "url": "wtd://notifications", "title": "New message"}"""
        service.onMessageReceived(RemoteMessage("m-3", mapOf("push_notification_id" to "9", "data" to data)))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor { notifications.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT) != null } }
        // Sending the content intent starts an activity, which Robolectric records instead of
        // launching; nextStartedActivity then hands that intent to the running main activity.
        notifications.allNotifications.first { it.extras.getCharSequence(Notification.EXTRA_TEXT) != null }.contentIntent.send()
        open(shadowOf(app).nextStartedActivity)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is NotificationsFragment)
        // Exactly one push-open event is expected, with id 9 taken from the payload's
        // push_notification_id, and marked as navigated.
        assertTrue(opened.filterIsInstance<OpenPushNotification>().single().let { it.pushNotificationId == 9L && it.isNavigated })

        // A mobilink opens the page of the app's host that its url names.
        open(Intent(Intent.ACTION_VIEW, Uri.parse("https://mobilink.milarex.com/?url=https%3A%2F%2Fwww.milarex.com%2Fsearch")))
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SearchFragment)
        // Recorded with the url parameter decoded, the UNDEFINED source type and true, since the
        // graph navigated to the search screen.
        assertTrue(opened.contains(OpenDeepLink("https://www.milarex.com/search", DeepLinkSourceType.UNDEFINED.value, true)))

        // A link that the graph can't navigate opens in the browser.
        open(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.milarex.com/careers")))
        // This link matches nothing in the navigation graph, so the app starts an activity for the
        // same uri, and the event records false.
        assertEquals(Uri.parse("https://www.milarex.com/careers"), shadowOf(app).nextStartedActivity.data)
        assertTrue(opened.contains(OpenDeepLink("https://www.milarex.com/careers", DeepLinkSourceType.UNDEFINED.value, false)))
    }
}
