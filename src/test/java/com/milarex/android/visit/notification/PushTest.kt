package com.milarex.android.visit.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.TestServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.VisitServer

@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            HostKeyStore.install()
            server = TestServer.start("""{"updatesStatus": {"unread_messages_count": 0}}""")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestServer.stop(server)
    }

    /** WorkManager keeps its instance in statics that outlive the test's application: dropped after each test. */
    @After
    fun dropWorkManager() {
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** The system's part: the device is on a validated network, the constraint that building a notification waits for. */
    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Idles the main thread while WorkManager's threads run, until the condition holds or ten seconds pass. */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun aDeliveredMessageShowsItsNotificationAndANewTokenReachesTheServer() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        online()
        // Firebase's part: it issues the token and starts the service to deliver to.
        FirebaseMessaging.getInstance().token = "token-42"
        val service = Robolectric.buildService(VisitFirebaseMessagingService::class.java).create().get()

        service.onNewToken("token-42")
        val data = """{"alert": "Ana sent you a message", "url": "wtd://notifications", "title": "New message"}"""
        service.onMessageReceived(RemoteMessage("m-1", mapOf("push_notification_id" to "7", "data" to data)))

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor { notifications.allNotifications.size >= 2 && server.store.record("installations").isNotEmpty() }
        val shown = notifications.allNotifications.first { !it.extras.getCharSequence(Notification.EXTRA_TEXT).isNullOrEmpty() }
        assertEquals("New message", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Ana sent you a message", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("default", shown.channelId)
        val installation = server.store.record("installations").values.single() as Map<*, *>
        assertEquals("token-42", (installation["installation"] as Map<*, *>)["device_token"])
    }
}
