package com.milarex.android.visit.profile

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.MyProfileFragment
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import server.VisitServer

/** The profile tab: the signed-in user's profile page, its header with the user's name and its Profile tab's tagline and introduction, as the server holds them. */
@RunWith(RobolectricTestRunner::class)
class ProfilePageTest {
    private lateinit var server: VisitServer

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = HostKeyStore.install()
    }

    @Before
    fun startServer() {
        // The connections tab's spinner turns without end: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        server = TestServer.start(Files.readString(Path.of("stubs/server/data.json")))
    }

    @After
    fun stopServer() = TestServer.stop(server)

    @Test
    fun theProfileTabShowsTheSignedInUsersName() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        // The Profile tab's list shows from the first load, without a tab switch.
        val shown = TestSignIn.textsWhen(main.window.decorView) { "Aiko Tanaka" in it && "Hello, I am Aiko." in it }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MyProfileFragment)
        assertTrue(shown.toString(), listOf("Aiko Tanaka", "Mobile engineer who likes small teams", "Hello, I am Aiko.").all { it in shown })
    }
}
