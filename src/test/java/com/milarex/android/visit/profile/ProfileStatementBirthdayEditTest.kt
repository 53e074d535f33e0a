/*
 * Checks the own profile's statement and birthday editors: each test signs in, finds a tab's
 * RecyclerView through tabList, opens a dialog from one of its rows and confirms the stored
 * profile changed. tabList does the sign-in and tab lookup, shown waits for a given dialog type to
 * be showing, and views walks view trees to find rows and clickable children. profile() rereads
 * user 1's stored profile, so checks see values saved after the click.
 */
package com.milarex.android.visit.profile

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.fields.LocalDateComponents
import app.profile.models.ProfileGenderEditView
import app.profile.tabs.BasicInfoTabFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.TestSignIn.withText
import com.milarex.android.visit.profile.ui.edit.birthday.ProfileBirthdayEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.statement.ProfileStatementEditDialogFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The statement and birthday dialogs, opened from the own profile's statement row and Basic info tab's birthday row: the edit is
 * saved at the server (and the new statement shows in the statement row).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileStatementBirthdayEditTest : ServerTest(pauseFrames = true, discover = false) {
    /**
     * Looks up user 1 on each call instead of keeping a reference, so assertions read what the
     * save wrote.
     */
    @Suppress("UNCHECKED_CAST")
    private fun profile() = server.store.find("users", "id", "1")["profile"] as Map<String, Any?>

    /**
     * Lazy depth-first sequence of the view and every descendant; used with any and first, the
     * walk stops at the first match.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + if (view is ViewGroup) (0 until view.childCount).asSequence().flatMap { views(view.getChildAt(it)) } else emptySequence()

    /** The own profile's tab list of type [type], once [shows] holds for it (scrolled to its end if [end]). */
    private fun tabList(type: Class<out Fragment>, end: Boolean, shows: (RecyclerView) -> Boolean): Pair<NavHostFragment, RecyclerView> {
        // tabList must be the first step of each test, because it signs in and starts the main
        // activity itself.
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // singleOrNull gives null while no fragment, or more than one, matches type, so the wait
        // below keeps going.
        fun tab() = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.singleOrNull { type.isInstance(it) }
        TestSignIn.textsWhen(main.window.decorView) { (tab()?.view as? RecyclerView)?.adapter?.itemCount ?: 0 >= 3 }
        val list = tab()!!.requireView() as RecyclerView
        // Only the statement test passes end = true; the birthday tests find their row without
        // scrolling.
        if (end) list.scrollToPosition(list.adapter!!.itemCount - 1)
        TestSignIn.textsWhen(list) { shows(list) }
        return host to list
    }

    /**
     * Reified so the type can be tested with "is F"; the dialog fragment is returned only once its
     * Dialog is showing.
     */
    private inline fun <reified F : DialogFragment> shown(host: NavHostFragment): F {
        TestSignIn.textsWhen(host.requireActivity().window.decorView) { host.childFragmentManager.fragments.any { it is F && it.dialog?.isShowing == true } }
        return host.childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun theEditedStatementIsSaved() {
        val statement = "I want to build things people use every day."
        val (host, list) = tabList(ProfileLinksFragment::class.java, true) { withText(it, statement) != null }
        // Climbs from the text view through its parents to the first clickable view, which may be
        // the text view itself.
        generateSequence(withText(list, statement)) { it.parent as? View }.first { it.isClickable }.performClick()
        val dialog = shown<ProfileStatementEditDialogFragment>(host).requireView()
        // The form has loaded once its privacy status shows.
        TestSignIn.textsWhen(dialog) { "Public" in it }
        val field = dialog.findViewById<EditText>(R.id.statement_edit_text)
        // The field shows the current statement before any typing.
        TestSignIn.textsWhen(dialog) { field.text.toString() == statement }
        assertEquals(statement, field.text.toString())
        // Only the text changes; the privacy status loaded above stays as it was.
        field.setText("I build apps for small shops.")
        val submit = dialog.findViewById<View>(R.id.submit_button)
        // The click is made only after submit becomes enabled.
        TestSignIn.textsWhen(dialog) { submit.isEnabled }
        submit.performClick()
        // The own profile's statement row shows the new statement, once saved and read back.
        val shown = TestSignIn.textsWhen(list) { "I build apps for small shops." in it }
        assertTrue(shown.toString(), "I build apps for small shops." in shown)
        // The stored value is checked after the row shows the new text, so the save has reached
        // the server by then.
        assertEquals("I build apps for small shops.", profile()["statement"])
    }

    @Test
    fun thePickedBirthdayIsSaved() {
        val (host, list) = tabList(BasicInfoTabFragment::class.java, false) { views(it).any { it is ProfileGenderEditView } }
        // Opens the birthday editor through the first clickable TextView inside the
        // ProfileGenderEditView row.
        views(views(list).first { it is ProfileGenderEditView }).first { it is TextView && it.hasOnClickListeners() }.performClick()
        val dialog = shown<ProfileBirthdayEditDialogFragment>(host).dialog as AlertDialog
        // Sets the picker's value directly to year 1995, month 4, day 2, instead of turning its
        // fields one by one.
        dialog.findViewById<LocalDateComponentsPickerView>(R.id.local_date_picker_view)!!.localDateComponents = LocalDateComponents(1995, 4, 2)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server stores the date as "1995-04-02", with month and day zero-padded.
        TestSignIn.textsWhen(list) { profile()["birthday"] == "1995-04-02" }
        assertEquals("1995-04-02", profile()["birthday"])
    }

    @Test
    // A locale whose date pattern repeats each field's letter ("dd/MM/y").
    @Config(qualifiers = "en-rGB")
    fun theBirthdayPickerShowsOneFieldForEachPartOfTheDate() {
        val (host, list) = tabList(BasicInfoTabFragment::class.java, false) { views(it).any { it is ProfileGenderEditView } }
        views(views(list).first { it is ProfileGenderEditView }).first { it is TextView && it.hasOnClickListeners() }.performClick()
        val dialog = shown<ProfileBirthdayEditDialogFragment>(host).dialog as AlertDialog
        // 3 means one child per date part: a pattern like "dd/MM/y" has repeated letters that must
        // not become extra fields.
        assertEquals(3, dialog.findViewById<LocalDateComponentsPickerView>(R.id.local_date_picker_view)!!.childCount)
    }
}
