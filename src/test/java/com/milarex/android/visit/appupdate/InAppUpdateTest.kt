package com.milarex.android.visit.appupdate

import android.content.Intent
import android.os.Looper
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.ui.main.MainActivity
import com.milarex.android.visit.ui.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.VisitServer

@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            HostKeyStore.install()
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}]}""")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            TestServer.stop(server)
        }
    }

    @Test
    fun withNoUpdateTheMainScreenStaysAndRemembersTheVersionItChecked() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
            if (next != null) break
            Thread.sleep(100)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The store has no update: the signed-in user stays on the main screen, and the version seen (0) is kept so
        // that no flexible prompt repeats for it.
        assertFalse(main.isFinishing)
        assertEquals(0, main.inAppUpdate.visitPreference.lastCheckedVersionCode.get())
    }
}
