package com.milarex.android.visit.profile

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.MyProfileFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab: the signed-in user's profile page, its header with the user's name and its Profile tab's tagline and introduction, as the server holds them. */
@RunWith(RobolectricTestRunner::class)
class ProfilePageTest : ServerTest(pauseFrames = true) {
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
