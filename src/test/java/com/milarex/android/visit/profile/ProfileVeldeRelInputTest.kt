package com.milarex.android.visit.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.profile.tabs.BasicInfoTabFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.TestSignIn.withText
import com.milarex.android.visit.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The job willingness (velde-rel) input dialogs, opened by their links (a notification's or a page's): the answers are saved at the server; a save that can't reach it closes the dialog. */
@RunWith(RobolectricTestRunner::class)
class ProfileVeldeRelInputTest : ServerTest(pauseFrames = true, discover = false) {
    /**
     * Set by answer() and read afterwards by basicInfo() and the server-stop test, so answer()
     * must run first in each test.
     */
    private lateinit var main: MainActivity

    /** Hands the link to the main activity as a tapped link does; answers [answer] in the dialog that opens with [title], saves, gives what the server holds. */
    private fun answer(link: String, title: String, answer: (View) -> Unit): Pair<Map<*, *>, Map<*, *>> {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // onNewIntent is protected, so it is called by reflection with an ACTION_VIEW intent for
        // the link, the way a link reaches an activity that is already running.
        ReflectionHelpers.callInstanceMethod<Any>(main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))))
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val save = dialog.findViewById<View>(R.id.velde_rel_input_primary_button)
        // Waits until save is enabled, then checks that title is among the dialog's texts at that
        // moment.
        assertEquals(true, title in TestSignIn.textsWhen(dialog) { save.isEnabled })
        answer(dialog)
        save.performClick()
        // The dialog is gone in both cases, after a save that reached the server and after one
        // that could not.
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.none { it is DialogFragment } }
        val user = server.store.find("users", "id", "1")
        // Both maps are read after the dialog closes, so they hold whatever the save wrote.
        return (user["profile"] as Map<*, *>)["veldeRel"] as Map<*, *> to user["preference"] as Map<*, *>
    }

    /**
     * The same button ids appear in more than one group, so the group view select is found first
     * and button is looked up inside it.
     */
    private fun pick(dialog: View, select: Int, button: Int) = dialog.findViewById<View>(select).findViewById<View>(button).performClick()

    @Test
    fun theInitialInputSavesTheAnswers() {
        val (veldeRel, _) = answer("wtd://job_willingness/initial_input/appeal", "How open are you to a new job?") {
            pick(it, R.id.velde_rel_input_status_select, R.id.buttonImmediately)
            pick(it, R.id.velde_rel_input_side_job_status_select, R.id.buttonNothing)
            // A second tap on the chosen answer leaves it chosen.
            pick(it, R.id.velde_rel_input_side_job_status_select, R.id.buttonNothing)
            assertEquals(true, (it.findViewById<View>(R.id.velde_rel_input_side_job_status_select).findViewById<View>(R.id.buttonNothing) as android.widget.Checkable).isChecked)
        }
        assertEquals("IMMEDIATELY" to "NOTHING", veldeRel["careerChangeWillingness"] to veldeRel["sideVeldeRel"])
        // The Basic info tab shows IMMEDIATELY as "Right away" and NOTHING as "Not now".
        assertEquals(true, "Career change: Right away, Side job: Not now" in basicInfo("Career change: Right away, Side job: Not now"))
    }

    @Test
    fun aSaveThatCannotReachTheServerClosesTheDialog() {
        val (veldeRel, _) = answer("wtd://job_willingness/initial_input/appeal", "How open are you to a new job?") {
            pick(it, R.id.velde_rel_input_status_select, R.id.buttonImmediately)
            pick(it, R.id.velde_rel_input_side_job_status_select, R.id.buttonNothing)
            // The server is stopped inside the callback, after both picks and before answer()
            // clicks save.
            TestServer.stop(server)
        }
        // The server keeps the answers it had, and the app goes on.
        assertEquals("FLEXIBLE" to "FLEXIBLE", veldeRel["careerChangeWillingness"] to veldeRel["sideVeldeRel"])
        // main is the activity answer() started, the one that showed the dialog.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(true, host.childFragmentManager.fragments.none { it is DialogFragment })
    }

    /** The texts of the profile's Basic info tab, scrolled to its end, once [shown] is among them. */
    private fun basicInfo(shown: String): List<String> {
        // Switches to the profile tab in the activity that answer() started, without signing in
        // again.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun tab() = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<BasicInfoTabFragment>()?.singleOrNull()
        TestSignIn.textsWhen(main.window.decorView) { (tab()?.view as? RecyclerView)?.adapter?.itemCount ?: 0 >= 3 }
        val list = tab()!!.requireView() as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The list is scrolled to its end first, so the last rows' texts are among those returned.
        return TestSignIn.textsWhen(list) { shown in it }
    }

    @Test
    fun theRegularInputSavesTheAnswers() {
        val (veldeRel, _) = answer("wtd://job_willingness/input/appeal", "How open are you to a new job?") {
            // Only side job is picked, so career change keeps its stored FLEXIBLE.
            pick(it, R.id.velde_rel_input_side_job_status_select, R.id.buttonImmediately)
        }
        assertEquals("FLEXIBLE" to "IMMEDIATELY", veldeRel["careerChangeWillingness"] to veldeRel["sideVeldeRel"])
        assertEquals(true, "Career change: Open to it, Side job: Right away" in basicInfo("Career change: Open to it, Side job: Right away"))
    }

    @Test
    fun theUpdateInputSavesTheAnswersAndScoutStatus() {
        val (veldeRel, preference) = answer("wtd://job_willingness/edit/appeal", "Is your job willingness still right?") {
            pick(it, R.id.velde_rel_input_status_select, R.id.buttonNothing)
            // Clicking the scout status dropdown's text input opens the list of statuses.
            it.findViewById<View>(R.id.velde_rel_input_scout_status_dropdown).findViewById<View>(R.id.mdc_text_input).performClick()
            // The list of statuses opens in a separate dialog, so it is read from the latest
            // dialog's window and not from the input dialog's views.
            withText(ShadowDialog.getLatestDialog().window!!.decorView, "Not open to scouting")!!.performClick()
        }
        // Career change becomes NOTHING, side job keeps FLEXIBLE, and "Not open to scouting" is
        // stored as NEVER.
        assertEquals(listOf("NOTHING", "FLEXIBLE", "NEVER"), listOf(veldeRel["careerChangeWillingness"], veldeRel["sideVeldeRel"], preference["scoutStatus"]))
        val shown = basicInfo("Not open to scouting")
        assertEquals(shown.toString(), true, "Career change: Not now, Side job: Open to it" in shown && "Not open to scouting" in shown)
    }
}
