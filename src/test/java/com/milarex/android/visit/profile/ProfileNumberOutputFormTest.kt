/*
 * Seeds the fake server's profile with one number output and its card, signs in, goes from the
 * Profile tab to the item page, and opens its edit dialog. The test then picks a unit on the unit
 * sheet and saves. The `output` map itself sits in the server store, so the test checks the saved
 * unit by reading that map. `open()` must run first because it sets `root` and `host`. Every wait
 * goes through `TestSignIn.textsWhen` with a condition on the views or the store.
 */
package com.milarex.android.visit.profile

import android.view.View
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The number output form opened from its item page's Edit: its unit, chosen on the unit sheet, is saved at the server
 * (its months: ProfileItemMonthsTest).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileNumberOutputFormTest : ServerTest(pauseFrames = true, discover = false) {
    // Each bound its own record, as the server keeps them.
    private fun april() = mutableMapOf<String, Any?>("year" to 2023, "month" to 4)
    private val output = mutableMapOf<String, Any?>("__typename" to "NumberOutput", "uuid" to "no-77", "title" to "Boats counted",
        "description" to "Counted at the pier", "displayUrl" to "", "url" to "", "privacyStatus" to "EVERYONE", "figure" to "340",
        "displayFigure" to "340", "unit" to "PERSON", "duration" to mutableMapOf("start" to april(), "end" to april()))
    /**
     * Set only by `open()`, so reading it before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var host: NavHostFragment
    private lateinit var root: View

    @Test
    fun theUnitChosenOnTheSheetIsSaved() {
        val form = open()
        val unit = form.findViewById<TextView>(R.id.unit_select_view)
        // The seeded unit `PERSON` shows as "People".
        assertEquals("People", unit.text.toString())
        ProjectPageTest.tap(form, "People")
        val sheet = ShadowDialog.getLatestDialog()
        val rows = views(sheet.window!!.decorView).filterIsInstance<RecyclerView>().single()
        // Waits until all four rows are bound and one is clickable, so the label read and the
        // click below don't hit empty rows.
        TestSignIn.textsWhen(sheet.window!!.decorView) { rows.childCount == 4 && views(rows).any { it.hasOnClickListeners() } }
        assertEquals(listOf("Percent", "Currency", "Custom", "None"),
            (0 until 4).map { i -> views(rows.getChildAt(i)).filterIsInstance<TextView>().joinToString { it.text } })
        // The sheet's first unit (PERCENT) tapped: the sheet closes and the form takes it.
        views(rows.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        // Waits on the form, not the sheet, because the sheet is closing.
        TestSignIn.textsWhen(form) { !sheet.isShowing && unit.text.toString() != "People" }
        assertEquals(false, sheet.isShowing)
        assertEquals("Percent", unit.text.toString())
        ProjectPageTest.tap(form, "Save")
        // The saved unit is read from the seeded record, since the store holds that same map.
        TestSignIn.textsWhen(root) { output["unit"] == "PERCENT" }
        assertEquals("PERCENT", output["unit"])
    }

    /**
     * Flattens depth-first: the view itself, then each child's subtree in index order; a view that
     * isn't a `ViewGroup` yields only itself.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The form as a person opens it: the item's card on the Profile tab, then its page's Edit. */
    private fun open(): View {
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        // The profile map is live store data, so assigning to it here seeds what the app fetches
        // after sign-in.
        profile["numberOutputs"] = mutableListOf(output)
        // The card wraps the same `output` map, so the card and the `numberOutputs` list stay one
        // record.
        profile["profilePageIndividualProfileItemCards"] = mutableListOf(mapOf("__typename" to "ProfilePageProfileItemCard",
            "profileItemUuid" to "no-77", "profileItemType" to "NUMBER_OUTPUT", "profileItem" to output))
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        root = main.window.decorView
        host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        TestSignIn.textsWhen(root) { "Boats counted" in it }
        ProjectPageTest.tap(root, "Boats counted")
        // Waits until the detail fragment is primary and shows both its Edit and its description,
        // so the next tap reaches the item page.
        TestSignIn.textsWhen(root) { host.childFragmentManager.primaryNavigationFragment is ProfileItemDetailFragment && "Edit" in it && "Counted at the pier" in it }
        ProjectPageTest.tap(root, "Edit")
        TestSignIn.textsWhen(root) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val form = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // Both bounds are April 2023, so "Apr 2023" must appear twice; together with "People",
        // this shows the form has loaded the record.
        TestSignIn.textsWhen(form) { it.count { text -> text == "Apr 2023" } == 2 && "People" in it }
        return form
    }
}
