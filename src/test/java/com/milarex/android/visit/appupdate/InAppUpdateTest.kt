package com.milarex.android.visit.appupdate

import android.os.Looper
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        shadowOf(Looper.getMainLooper()).idle()

        // The store has no update: the signed-in user stays on the main screen, and the version seen (0) is kept so
        // that no flexible prompt repeats for it.
        assertFalse(main.isFinishing)
        assertEquals(0, main.inAppUpdate.visitPreference.lastCheckedVersionCode.get())
    }
}
