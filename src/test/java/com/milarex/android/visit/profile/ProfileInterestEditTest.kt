package com.milarex.android.visit.profile

import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.TestSignIn.withText as find
import com.milarex.android.visit.interest.ui.completion.EditCompleteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The interest editing screen, opened by its link: the interests picked are sent to the server, then the completion shows. */
@RunWith(RobolectricTestRunner::class)
class ProfileInterestEditTest : ServerTest(discover = false) {
    @Test
    fun pickedInterestsAreSavedAndTheCompletionShows() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(Uri.parse("wtd://user/interests/edit"))
        TestSignIn.textsWhen(main.window.decorView) { "design" in it && "backend" in it }
        for (interest in listOf("design", "backend")) {
            find(main.window.decorView, interest)!!.performClick()
            TestSignIn.textsWhen(main.window.decorView) { false }
        }
        main.findViewById<View>(R.id.item_update_button).performClick()
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is EditCompleteFragment } }
        @Suppress("UNCHECKED_CAST")
        val sent = (server.store.record("interests")["1"] as Map<String, Any?>)["interests"] as List<Map<String, Any?>>
        assertEquals(listOf("design", "backend"), sent.map { it["value"] })
        assertTrue(host.childFragmentManager.fragments.any { it is EditCompleteFragment })
    }
}
