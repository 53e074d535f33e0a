package com.milarex.android.visit.profile

import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.profile.nav.ExperienceEditDirections
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.edit.experience.Edit
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The experience editor, opened as the profile's experience row opens it: an edited position is saved at the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileExperienceEditTest : ServerTest(discover = false) {
    @Suppress("UNCHECKED_CAST")
    private fun workExperience() =
        ((server.store.find("users", "id", "1")["profile"] as Map<String, Any?>)["workExperiences"] as List<Map<String, Any?>>).single()

    @Test
    fun anEditedPositionIsSaved() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ExperienceEditDirections(Edit("we-1")))
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is ProfileExperienceEditFragment && it.view != null } }
        val editor = host.childFragmentManager.fragments.filterIsInstance<ProfileExperienceEditFragment>().single()
        val position = editor.requireView().findViewById<EditText>(R.id.position_or_major_input)
        TestSignIn.textsWhen(editor.requireView()) { position.text.toString() == "Mobile engineer who likes small teams" }
        position.setText("Lead mobile engineer")
        val submit = editor.requireView().findViewById<android.view.View>(R.id.submit_button)
        TestSignIn.textsWhen(editor.requireView()) { submit.isEnabled }
        submit.performClick()
        TestSignIn.textsWhen(main.window.decorView) { workExperience()["position"] == "Lead mobile engineer" }
        assertEquals("Lead mobile engineer", workExperience()["position"])
        assertEquals("Northwind Labs", workExperience()["companyName"])
    }
}
