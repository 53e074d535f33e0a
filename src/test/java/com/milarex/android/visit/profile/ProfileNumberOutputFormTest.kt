package com.milarex.android.visit.profile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailFragment
import com.milarex.android.visit.project.ProjectPageTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The number output form opened from its item page's Edit: its months, each turned on its picker, and its unit, chosen on
 * the unit sheet, are saved at the server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileNumberOutputFormTest : ServerTest(pauseFrames = true, discover = false) {
    // Each bound its own record, as the server keeps them.
    private fun april() = mutableMapOf<String, Any?>("year" to 2023, "month" to 4)
    private val output = mutableMapOf<String, Any?>("__typename" to "NumberOutput", "uuid" to "no-77", "title" to "Boats counted",
        "description" to "Counted at the pier", "displayUrl" to "", "url" to "", "privacyStatus" to "EVERYONE", "figure" to "340",
        "displayFigure" to "340", "unit" to "PERSON", "duration" to mutableMapOf("start" to april(), "end" to april()))
    private lateinit var host: NavHostFragment
    private lateinit var root: View

    @Test
    fun theMonthsPickedOnTheirPickersAreSaved() {
        val form = open()
        // The start's picker opens at April 2023; its month wheel turned one back, March.
        form.findViewById<View>(R.id.start_input).performClick()
        pick(on = false)
        form.findViewById<View>(R.id.end_input).performClick()
        pick(on = true)
        TestSignIn.textsWhen(form) { "Mar 2023" in it && "May 2023" in it }
        assertEquals(listOf("Mar 2023", "May 2023"), listOf(R.id.start_input, R.id.end_input).map { form.findViewById<TextView>(it).text.toString() })
        ProjectPageTest.tap(form, "Save")
        TestSignIn.textsWhen(root) { output["duration"] != mapOf("start" to april(), "end" to april()) }
        assertEquals(mapOf("start" to mapOf("year" to 2023, "month" to 3), "end" to mapOf("year" to 2023, "month" to 5)), output["duration"])
        // The item's page shows them.
        TestSignIn.textsWhen(root) { host.childFragmentManager.fragments.none { it is DialogFragment } && "Boats counted" in it }
        ProjectPageTest.tap(root, "Boats counted")
        val page = TestSignIn.textsWhen(root) { "Mar 2023 - May 2023" in it }
        assertTrue(page.toString(), "Mar 2023 - May 2023" in page)
    }

    @Test
    fun theUnitChosenOnTheSheetIsSaved() {
        val form = open()
        val unit = form.findViewById<TextView>(R.id.unit_select_view)
        assertEquals("People", unit.text.toString())
        ProjectPageTest.tap(form, "People")
        val sheet = ShadowDialog.getLatestDialog()
        val rows = views(sheet.window!!.decorView).filterIsInstance<RecyclerView>().single()
        TestSignIn.textsWhen(sheet.window!!.decorView) { rows.childCount == 4 && views(rows).any { it.hasOnClickListeners() } }
        // The sheet's first unit (PERCENT) tapped: the sheet closes and the form takes it.
        views(rows.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        TestSignIn.textsWhen(form) { !sheet.isShowing && unit.text.toString() != "People" }
        assertEquals(false, sheet.isShowing)
        ProjectPageTest.tap(form, "Save")
        TestSignIn.textsWhen(root) { output["unit"] == "PERCENT" }
        assertEquals("PERCENT", output["unit"])
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The form as a person opens it: the item's card on the Profile tab, then its page's Edit. */
    private fun open(): View {
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        profile["numberOutputs"] = mutableListOf(output)
        profile["profilePageIndividualProfileItemCards"] = mutableListOf(mapOf("__typename" to "ProfilePageProfileItemCard",
            "profileItemUuid" to "no-77", "profileItemType" to "NUMBER_OUTPUT", "profileItem" to output))
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        root = main.window.decorView
        host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        TestSignIn.textsWhen(root) { "Boats counted" in it }
        ProjectPageTest.tap(root, "Boats counted")
        TestSignIn.textsWhen(root) { host.childFragmentManager.primaryNavigationFragment is ProfileItemDetailFragment && "Edit" in it && "Counted at the pier" in it }
        ProjectPageTest.tap(root, "Edit")
        TestSignIn.textsWhen(root) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val form = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        TestSignIn.textsWhen(form) { it.count { text -> text == "Apr 2023" } == 2 && "People" in it }
        return form
    }

    /** The month picker in front, at April 2023, turned one month back or on by a tap above or below its middle, then OK. */
    private fun pick(on: Boolean) {
        val picker = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val month = picker.findViewById<NumberPicker>(R.id.month_picker)!!
        TestSignIn.textsWhen(picker.window!!.decorView) { month.height > 0 }
        assertEquals(listOf(2023, 4), listOf(picker.findViewById<NumberPicker>(R.id.year_picker)!!.value, month.value))
        val y = if (on) month.height * 5f / 6 else month.height / 6f
        val time = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, month.width / 2f, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, month.width / 2f, y, 0))
        // The wheel turns as frames draw it; the host draws none, so each step runs the draw pass's scroll step.
        TestSignIn.textsWhen(picker.window!!.decorView) { month.computeScroll(); month.value != 4 }
        assertEquals(if (on) 5 else 3, month.value)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
