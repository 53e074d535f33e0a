package com.milarex.android.visit.profile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeEditDialogFragment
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

/**
 * Profile editing: the tagline dialog, opened by the profile's action, loads the tagline and saves the edit at the server;
 * the job willingness (velde-rel) sheet saves a status picked; the occupation type dialog saves a type picked.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTaglineEditTest {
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

    @Test
    fun theEditedTaglineIsSaved() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_ProfileTaglineAndIntroductionEdit)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val tagline = dialog.findViewById<EditText>(R.id.tagline_edit_text)
        TestSignIn.textsWhen(dialog) { "Hello, I am Aiko." in it }
        tagline.setText("Builds apps for small shops")
        TestSignIn.textsWhen(dialog) { dialog.findViewById<View>(R.id.submit_button).isEnabled }
        dialog.findViewById<View>(R.id.submit_button).performClick()
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.none { it is DialogFragment } }
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as Map<String, Any?>
        assertEquals("Builds apps for small shops" to "Hello, I am Aiko.", profile["tagline"] to profile["introduction"])
    }

    @Test
    fun thePickedJobWillingnessIsSaved() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_ProfileVeldeRelEdit)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val careerChange = sheet.findViewById<View>(R.id.job_willingness_edit_career_change)
        TestSignIn.textsWhen(sheet) { careerChange.findViewById<com.google.android.material.button.MaterialButton>(R.id.buttonFlexible).isChecked }
        careerChange.findViewById<View>(R.id.buttonImmediately).performClick()
        sheet.findViewById<View>(R.id.edit_interest_skip).performClick()
        @Suppress("UNCHECKED_CAST")
        val veldeRel = (server.store.find("users", "id", "1")["profile"] as Map<String, Any?>)["veldeRel"] as Map<String, Any?>
        TestSignIn.textsWhen(main.window.decorView) { veldeRel["careerChangeWillingness"] == "IMMEDIATELY" }
        assertEquals("IMMEDIATELY" to "FLEXIBLE", veldeRel["careerChangeWillingness"] to veldeRel["sideVeldeRel"])
    }

    @Test
    fun thePickedOccupationTypeIsSaved() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_ProfileOccupationTypeEdit)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<ProfileOccupationTypeEditDialogFragment>().single()
        TestSignIn.textsWhen(main.window.decorView) { dialog.viewModel.value.occupationTypes.isNotEmpty() }
        // The rows are an Epoxy RecyclerView's, which the dialog's window doesn't lay out here: a row's click hands its type on so.
        dialog.viewModel.selectOccupationType(dialog.viewModel.value.occupationTypes.single { it.label == "Designer" })
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as Map<String, Any?>
        TestSignIn.textsWhen(main.window.decorView) { (profile["occupationTypeV2Object"] as Map<*, *>)["name"] == "DESIGNER" }
        assertEquals("Designer", (profile["occupationTypeV2Object"] as Map<*, *>)["label"])
    }
}
