/*
 * Checks three profile editors that save at the server: the tagline dialog reached from the
 * Profile tab's tagline row, and the job willingness sheet and occupation type dialog reached by
 * navigating to their actions directly. Each test finds the opened DialogFragment in the nav
 * host's child fragment manager, changes one value, submits, then waits until the stored profile
 * map shows it. The tagline test also fills primarySection before sign-in, so the dialog has a
 * company request to show.
 */
package com.milarex.android.visit.profile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.TestSignIn.withText
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeEditDialogFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment
import com.milarex.android.visit.project.ProjectPageTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Profile editing: the tagline dialog, opened by the own Profile tab's tagline row, loads the tagline (and says that a company
 * asks for the introduction) and saves the edit at the server, and the Profile tab shows it;
 * the job willingness (velde-rel) sheet saves a status picked; the occupation type dialog saves a type picked.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTaglineEditTest : ServerTest(discover = false) {
    @Test
    fun theEditedTaglineIsSaved() {
        // The profile's spinners turn without end: frames come only as the clock moves on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // A company asks for the introduction: the dialog's company request modal says so.
        @Suppress("UNCHECKED_CAST")
        ((server.store.find("users", "id", "1")["profile"] as Map<String, Any?>)["profilePageActionList"] as MutableMap<String, Any?>)["primarySection"] =
            mapOf("progressRate" to 0.5, "items" to listOf(mapOf("type" to "INTRODUCTION", "insufficientItemCount" to null, "companies" to listOf(mapOf("ref" to "companies/201")))))
        // Sign-in comes after the store change, so the first load of the profile already carries
        // the INTRODUCTION request.
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Returns the Profile tab's view, or null while the tab fragment is missing or there is
        // more than one.
        fun tab() = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<ProfileLinksFragment>()?.singleOrNull()?.view
        // The own profile's Profile tab: its tagline row opens the dialog.
        TestSignIn.textsWhen(main.window.decorView) { tab()?.let { list -> withText(list, "Mobile engineer who likes small teams") } != null }
        val list = tab()!!
        ProjectPageTest.tap(list, "Mobile engineer who likes small teams")
        // Any DialogFragment with a view counts as open here; single() below then requires exactly
        // one of them.
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val tagline = dialog.findViewById<EditText>(R.id.tagline_edit_text)
        // Both texts are required, so the form has its current introduction and the company
        // request modal has shown.
        val opened = TestSignIn.textsWhen(dialog) { "Hello, I am Aiko." in it && "A company asks you to fill this in" in it }
        assertTrue(opened.toString(), "A company asks you to fill this in" in opened)
        // Only the tagline is edited; the introduction in the same form keeps its value.
        tagline.setText("Builds apps for small shops")
        TestSignIn.textsWhen(dialog) { dialog.findViewById<View>(R.id.submit_button).isEnabled }
        dialog.findViewById<View>(R.id.submit_button).performClick()
        // Waiting for every DialogFragment to be gone means the dialog has closed after its submit
        // before the list is read.
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.none { it is DialogFragment } }
        // The Profile tab shows the new tagline, once saved and read back.
        val shown = TestSignIn.textsWhen(list) { "Builds apps for small shops" in it }
        assertTrue(shown.toString(), "Builds apps for small shops" in shown)
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as Map<String, Any?>
        // Checks both that the tagline changed and that the introduction kept its stored value.
        assertEquals("Builds apps for small shops" to "Hello, I am Aiko.", profile["tagline"] to profile["introduction"])
    }

    @Test
    fun thePickedJobWillingnessIsSaved() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Goes straight to the sheet by its action id, without opening the profile tab first.
        host.navController.navigate(R.id.action_to_ProfileVeldeRelEdit)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val careerChange = sheet.findViewById<View>(R.id.job_willingness_edit_career_change)
        // The form has loaded the stored answer once buttonFlexible is checked; the pick is made
        // after that.
        TestSignIn.textsWhen(sheet) { careerChange.findViewById<com.google.android.material.button.MaterialButton>(R.id.buttonFlexible).isChecked }
        careerChange.findViewById<View>(R.id.buttonImmediately).performClick()
        // The edit is submitted through the edit_interest_skip view.
        sheet.findViewById<View>(R.id.edit_interest_skip).performClick()
        @Suppress("UNCHECKED_CAST")
        val veldeRel = (server.store.find("users", "id", "1")["profile"] as Map<String, Any?>)["veldeRel"] as Map<String, Any?>
        TestSignIn.textsWhen(main.window.decorView) { veldeRel["careerChangeWillingness"] == "IMMEDIATELY" }
        // Only career change is picked, so side job keeps FLEXIBLE.
        assertEquals("IMMEDIATELY" to "FLEXIBLE", veldeRel["careerChangeWillingness"] to veldeRel["sideVeldeRel"])
    }

    @Test
    fun thePickedOccupationTypeIsSaved() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Also reached by action id, like the job willingness sheet.
        host.navController.navigate(R.id.action_to_ProfileOccupationTypeEdit)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        // The rows are in the dialog's own window, so its decor view is read rather than the
        // fragment's view.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<ProfileOccupationTypeEditDialogFragment>().single().dialog!!.window!!.decorView
        val rows = TestSignIn.textsWhen(dialog) { "Designer" in it }
        assertTrue(rows.toString(), rows.containsAll(listOf("Engineer", "Designer")))
        ProjectPageTest.tap(dialog, "Designer")
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as Map<String, Any?>
        // The stored name becomes DESIGNER, and the label "Designer" is checked next.
        TestSignIn.textsWhen(main.window.decorView) { (profile["occupationTypeV2Object"] as Map<*, *>)["name"] == "DESIGNER" }
        assertEquals("Designer", (profile["occupationTypeV2Object"] as Map<*, *>)["label"])
    }
}
