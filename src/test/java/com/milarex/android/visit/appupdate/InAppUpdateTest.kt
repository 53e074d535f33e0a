package com.milarex.android.visit.appupdate

import android.os.Looper
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest : ServerTest() {
    override val data = """{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}]}"""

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
