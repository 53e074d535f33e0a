/*
 * Robolectric tests of the work-experience editor, each checked against the test server's store
 * instead of the screen alone. The first test opens the editor for an existing entry through the
 * navigation controller, waits for the stored position to load, types a new one, submits, and
 * reads the entry back through workExperience. The second test starts from the profile tab and
 * fills a new entry step by step: a company picked from the autocomplete's suggestions, the text
 * fields, the occupation sheet and the month picker. It then checks the stored record and the
 * profile list. Each step waits with TestSignIn.textsWhen before acting, so UI work can finish
 * between steps.
 */
package com.milarex.android.visit.profile

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.profile.nav.ExperienceEditDirections
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.project.ProjectPageTest
import com.milarex.android.visit.profile.ui.edit.experience.Edit
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow

/** The experience editor, opened as the profile's experience row opens it: an edited position is saved at the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileExperienceEditTest : ServerTest(discover = false) {
    /**
     * Reads user "1"'s profile from the store on each call; single() throws unless workExperiences
     * holds exactly one entry, so this helper fits only a profile with one experience.
     */
    @Suppress("UNCHECKED_CAST")
    private fun workExperience() =
        ((server.store.find("users", "id", "1")["profile"] as Map<String, Any?>)["workExperiences"] as List<Map<String, Any?>>).single()

    @Test
    fun anEditedPositionIsSaved() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Goes straight to the editor with an Edit argument for "we-1" rather than tapping the
        // profile's row.
        host.navController.navigate(ExperienceEditDirections(Edit("we-1")))
        // Waits until the editor is attached with a view; requireView below would throw before
        // that.
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is ProfileExperienceEditFragment && it.view != null } }
        val editor = host.childFragmentManager.fragments.filterIsInstance<ProfileExperienceEditFragment>().single()
        val position = editor.requireView().findViewById<EditText>(R.id.position_or_major_input)
        // The form fills from the stored entry after it opens, so the new text is typed only once
        // the stored text shows.
        TestSignIn.textsWhen(editor.requireView()) { position.text.toString() == "Mobile engineer who likes small teams" }
        position.setText("Lead mobile engineer")
        val submit = editor.requireView().findViewById<android.view.View>(R.id.submit_button)
        // Waits for the form to enable submit after the change.
        TestSignIn.textsWhen(editor.requireView()) { submit.isEnabled }
        submit.performClick()
        // Polls the store, not the screen, until the save reaches the server.
        TestSignIn.textsWhen(main.window.decorView) { workExperience()["position"] == "Lead mobile engineer" }
        assertEquals("Lead mobile engineer", workExperience()["position"])
        // The company is unchanged, so the save altered only the position.
        assertEquals("Northwind Labs", workExperience()["companyName"])
    }

    @Test
    fun aNewExperienceIsAddedFromTheProfile() {
        // The connections tab's spinner turns without end: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The seeded company's name on screen means the profile has loaded.
        TestSignIn.textsWhen(root) { "Northwind Labs" in it }
        // The life story's last row, under the fold: a swipe brings it up.
        val tab = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<ProfileLinksFragment>().single()
        (tab.requireView() as RecyclerView).scrollBy(0, 2000)
        TestSignIn.textsWhen(root) { "Add experience" in it }
        ProjectPageTest.tap(root, "Add experience")
        // Also waits for "Full-time", so the form's content is bound and not just its fragment
        // attached.
        TestSignIn.textsWhen(root) { host.childFragmentManager.fragments.any { it is ProfileExperienceEditFragment && it.view != null } && "Full-time" in it }
        val editor = host.childFragmentManager.fragments.filterIsInstance<ProfileExperienceEditFragment>().single().requireView()
        // The company from the server's suggestions: typed in (its window in front has the focus), then picked.
        val company = editor.findViewById<AutoCompleteTextView>(R.id.name_input)
        company.requestFocus()
        TestSignIn.focusWindow(company)
        company.setText("River")
        // Typing "River" asks the server for suggestions; the wait ends when the dropdown shows.
        TestSignIn.textsWhen(root) { company.isPopupShowing }
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        TestSignIn.textsWhen(list) { "Riverstone Maps" in it }
        // Clicks row 0 with its own item id, as a touch would; the next line checks the field took
        // the suggestion's full name.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0))
        assertEquals("Riverstone Maps", company.text.toString())
        editor.findViewById<EditText>(R.id.position_or_major_input).setText("Map designer")
        editor.findViewById<EditText>(R.id.description_input).setText("Maps for the city.")
        // The occupation type from its sheet, the start month from its picker.
        editor.findViewById<View>(R.id.occupationTypeInput).performClick()
        // A showing latest dialog is the occupation type sheet; its decor view is kept to tell it
        // apart from the next dialog.
        TestSignIn.textsWhen(root) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        TestSignIn.textsWhen(sheet) { "Engineer" in it }
        ProjectPageTest.tap(sheet, "Engineer")
        ProjectPageTest.tap(sheet, "OK")
        editor.findViewById<View>(R.id.start_date_input).performClick()
        // The month picker has replaced the sheet once the latest dialog's decor view differs; OK
        // then accepts the month it opened at.
        TestSignIn.textsWhen(root) { ShadowDialog.getLatestDialog()?.window?.decorView != sheet }
        ProjectPageTest.tap(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        val submit = editor.findViewById<View>(R.id.submit_button)
        TestSignIn.textsWhen(editor) { submit.isEnabled }
        submit.performClick()
        @Suppress("UNCHECKED_CAST")
        fun added() = ((server.store.find("users", "id", "1")["profile"] as Map<String, Any?>)["workExperiences"] as List<Map<String, Any?>>)
            .firstOrNull { it["companyName"] == "Riverstone Maps" }
        TestSignIn.textsWhen(root) { added() != null }
        assertEquals("Map designer", added()!!["position"])
        // The sheet's "Engineer" is stored as "ENGINEER" under occupationTypeV2.
        assertEquals("ENGINEER", added()!!["occupationTypeV2"])
        // The picked suggestion's result id is sent along with the name, so picking differs from
        // typing the name alone.
        assertEquals("202", added()!!["autocompletionResultId"])
        // Back on the profile, the new experience shows among the others.
        (tab.requireView() as RecyclerView).scrollBy(0, -2000)
        // textsWhen returns the texts it found when the wait ended; they are also the assertion's
        // message, printed on failure.
        val shown = TestSignIn.textsWhen(tab.requireView()) { "Riverstone Maps" in it }
        assertTrue(shown.toString(), listOf("Northwind Labs", "Riverstone Maps", "Map designer", "Maps for the city.").all { it in shown })
    }
}
