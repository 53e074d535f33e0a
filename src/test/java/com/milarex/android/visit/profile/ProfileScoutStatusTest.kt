/*
 * Checks the scout status round trip from the profile's Basic info tab: scroll to the tab's last
 * row, open its dropdown, pick a status in the sheet, see the stored preference change and the
 * snackbar show, then close the sheet and find the new status on the row. The steps are ordered:
 * the snackbar is waited for before the sheet is dismissed.
 */
package com.milarex.android.visit.profile

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.profile.tabs.BasicInfoTabFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.TestSignIn.withText
import com.milarex.android.visit.profile.ui.view.scoutstatus.ProfileScoutStatusDropdownViewForBasicInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scout status sheet, opened from the profile's Basic info tab: a picked status is saved at the server and the tab shows it. */
@RunWith(RobolectricTestRunner::class)
class ProfileScoutStatusTest : ServerTest(pauseFrames = true, discover = false) {
    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null when the subtree holds none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun aPickedStatusIsSavedAndShown() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // tab() is evaluated again on each call, because the Basic info fragment may not exist yet
        // when the wait starts.
        fun tab() = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<BasicInfoTabFragment>()?.singleOrNull()
        // ?: binds tighter than >=, so a missing tab, view or adapter counts as 0 rows and the
        // wait goes on until there are at least 3.
        TestSignIn.textsWhen(main.window.decorView) { (tab()?.view as? RecyclerView)?.adapter?.itemCount ?: 0 >= 3 }
        val list = tab()!!.requireView() as RecyclerView
        // The scout status dropdown is on the last row, so the list is scrolled to itemCount - 1
        // before the search.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        TestSignIn.textsWhen(list) { "Open to scouting" in it }
        // The click goes to the dropdown's inner mdc_text_input view, which opens the sheet.
        find(list, ProfileScoutStatusDropdownViewForBasicInfo::class.java)!!.findViewById<View>(R.id.mdc_text_input).performClick()
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        TestSignIn.textsWhen(sheet) { "Not open to scouting" in it }
        (withText(sheet, "Not open to scouting")!!.parent as View).performClick()
        @Suppress("UNCHECKED_CAST")
        val preference = server.store.find("users", "id", "1")["preference"] as Map<String, Any?>
        // "Not open to scouting" is stored as NEVER.
        TestSignIn.textsWhen(main.window.decorView) { preference["scoutStatus"] == "NEVER" }
        assertEquals("NEVER", preference["scoutStatus"])
        // The app's answer: the profile's snackbar (closing the sheet before it would cancel the sheet's save).
        val answered = TestSignIn.textsWhen(main.window.decorView) { "Your profile was updated." in it }
        assertTrue(answered.toString(), "Your profile was updated." in answered)
        // The person closes the sheet; the tab shows the picked status.
        host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dismiss()
        // The list is scrolled again inside the condition, because its rows may be rebound after
        // the save.
        val texts = TestSignIn.textsWhen(list) { list.scrollToPosition(list.adapter!!.itemCount - 1); "Not open to scouting" in it }
        assertTrue(texts.toString(), "Not open to scouting" in texts)
    }
}
