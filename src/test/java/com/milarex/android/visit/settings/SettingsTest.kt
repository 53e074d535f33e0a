package com.milarex.android.visit.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.common.SettingsRoute
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.onboarding.ui.OnboardingActivity
import com.milarex.android.visit.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.VisitServer
import workimpl.AppUtils

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            HostKeyStore.install()
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
                "apiUsers": [{"id": 1, "name": "Aiko Tanaka", "email": "aiko@example.com", "follower_count": 3, "wanted_score": 10,
                    "profile": {"id": 1, "working_histories": [], "academic_records": []}}]}""")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            TestServer.stop(server)
        }
    }

    private fun settle(main: MainActivity): Intent? {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(main).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /** Signed in, from the splash to the main screen, then to settings as the profile tab's settings action goes. */
    private fun openSettings(): MainActivity {
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppUtils.navigateToDeepLinkDestination(host.navController, SettingsRoute.INSTANCE, null, null)
        settle(main)
        return main
    }

    private fun nodes(view: View, into: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun walk(node: SemanticsNode) { into += node; node.children.forEach(::walk) }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), into)
        return into
    }

    private fun texts(main: MainActivity) = nodes(main.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun tap(main: MainActivity, text: String) {
        var node: SemanticsNode? = nodes(main.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun signingOutFromSettingsGoesBackToOnboardingWithTheAccountAndTokenGone() {
        val account = TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = openSettings()
        val shown = texts(main)
        assertTrue(shown.toString(), "aiko@example.com" in shown && "Applied projects" in shown && "Privacy settings" in shown)

        tap(main, "Sign out")
        assertEquals(OnboardingActivity::class.java.name, settle(main)?.component?.className)
        assertTrue(main.isFinishing)
        assertFalse(account.isLoggedIn())
        assertNull(account.getAccessToken())
        assertNull(account.getUserId())
    }
}
