package com.milarex.android.visit.profile

import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.profile.nav.ExperienceEditDirections
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.edit.experience.Edit
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.VisitServer

/** The experience editor, opened as the profile's experience row opens it: an edited position is saved at the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileExperienceEditTest {
    private lateinit var server: VisitServer

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = HostKeyStore.install()
    }

    @Before
    fun startServer() {
        server = TestServer.start(Files.readString(Path.of("stubs/server/data.json")))
        server.store.list("discoverSections").clear()
    }

    @After
    fun stopServer() = TestServer.stop(server)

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
