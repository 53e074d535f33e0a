/*
 * Robolectric tests of the month pickers in five item forms, all run through pickAndSave. Each
 * test builds its item with item() and passes a turn of plus or minus one month and the texts it
 * expects. pickAndSave puts that map into user "1"'s stored profile, opens the item's page and
 * then its form, turns the picker and saves. It then reopens the page to see the period. The
 * record map is the one the server edits, so each test's last assertion reads the saved month
 * straight from it.
 */
package com.milarex.android.visit.profile

import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.Launcher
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
 * The general output, certification, writing output, number output and visual output forms, each opened from its item's page: the form shows the
 * item's month, whose field opens the month picker at it; another month turned to there and OK'd shows in the field,
 * Save sends it to the server, and the item's page shows it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileItemMonthsTest : ServerTest(pauseFrames = true, discover = false) {
    @Test
    fun aGeneralOutputsStartMonthIsPickedAndSaved() {
        val output = item("GeneralOutput", "go-77", "Harbor noise map",
            "duration" to mapOf("start" to mapOf("year" to 2021, "month" to 6), "end" to mapOf("year" to 2021, "month" to 6)))
        // The start month turned one back.
        pickAndSave(output, "Jun 2021", 2021, 6, -1, "May 2021", "May 2021 - Jun 2021")
        // A turn of -1 moves Jun 2021 to May 2021; the end stays June, so the page reads "May 2021
        // - Jun 2021".
        assertEquals(mapOf("year" to 2021, "month" to 5), (output["duration"] as Map<*, *>)["start"])
    }

    @Test
    fun aCertificationsAcquireMonthIsPickedAndSaved() {
        val certification = item("Certification", "ce-77", "Tide Gauge Operator", "acquireTime" to mapOf("year" to 2021, "month" to 6),
            "acquireTimeEditable" to true, "titleEditable" to true, "urlEditable" to true)
        // A turn of +1 moves Jun to Jul; with one date and no range, the period defaults to the
        // picked text.
        pickAndSave(certification, "Jun 2021", 2021, 6, 1, "Jul 2021")
        assertEquals(mapOf("year" to 2021, "month" to 7), certification["acquireTime"])
    }

    @Test
    fun aWritingOutputsPublishMonthIsPickedAndSaved() {
        val output = item("WritingOutput", "wo-77", "Notes on tide apps", "publishTime" to mapOf("year" to 2023, "month" to 4),
            "url" to "https://example.com/tide-apps", "cardBackgroundImageUrl" to "")
        // Apr 2023 turned +1 is May 2023.
        pickAndSave(output, "Apr 2023", 2023, 4, 1, "May 2023")
        assertEquals(mapOf("year" to 2023, "month" to 5), output["publishTime"])
    }

    @Test
    fun aNumberOutputsStartMonthIsPickedAndSaved() {
        val output = item("NumberOutput", "no-77", "Boats counted", "figure" to "340", "displayFigure" to "340", "unit" to "PERSON",
            "duration" to mapOf("start" to mapOf("year" to 2023, "month" to 4), "end" to mapOf("year" to 2023, "month" to 4)))
        // Apr 2023 turned -1 is Mar 2023, and the end stays April.
        pickAndSave(output, "Apr 2023", 2023, 4, -1, "Mar 2023", "Mar 2023 - Apr 2023")
        assertEquals(mapOf("year" to 2023, "month" to 3), (output["duration"] as Map<*, *>)["start"])
    }

    @Test
    fun aVisualOutputsStartMonthIsPickedAndSaved() {
        val output = item("VisualOutput", "vo-77", "Pier photo set", "visualType" to "IMAGE", "image" to mapOf("url" to ""),
            "items" to listOf(mapOf("id" to "vi-1", "image" to mapOf("url" to "https://example.com/pier.png"), "visualType" to "IMAGE")),
            "duration" to mapOf("start" to mapOf("year" to 2023, "month" to 4), "end" to mapOf("year" to 2023, "month" to 4)))
        // Same turn as the number output: Mar 2023 starts, Apr 2023 ends.
        pickAndSave(output, "Apr 2023", 2023, 4, -1, "Mar 2023", "Mar 2023 - Apr 2023")
        assertEquals(mapOf("year" to 2023, "month" to 3), (output["duration"] as Map<*, *>)["start"])
    }

    /**
     * Later pairs win in mutableMapOf, so a key in more replaces the default; the writing output's
     * "url" replaces "" with its address.
     */
    private fun item(type: String, uuid: String, title: String, vararg more: Pair<String, Any?>) = mutableMapOf<String, Any?>("__typename" to type,
        "uuid" to uuid, "title" to title, "description" to "About $title", "displayUrl" to "", "url" to "", "privacyStatus" to "EVERYONE", *more)

    /**
     * The item on Aiko's profile (a card, the certification in the appendix's "Certifications"); its page's Edit opens its form,
     * whose [month] field opens the picker at [year] and [monthValue]; the month turned by [turn] and OK'd shows [picked], and Save sends it;
     * the item's page then shows its [period].
     */
    private fun pickAndSave(record: MutableMap<String, Any?>, month: String, year: Int, monthValue: Int, turn: Int, picked: String, period: String = picked) {
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        val type = record["__typename"] as String
        // The store key is the type name with a lowercase first letter plus "s": "GeneralOutput"
        // becomes "generalOutputs".
        profile[type.replaceFirstChar { it.lowercase() } + "s"] = mutableListOf(record)
        val certification = type == "Certification"
        // A certification is listed under the appendix's "Certifications" category instead of as a
        // card.
        if (certification) {
            @Suppress("UNCHECKED_CAST")
            (profile["profilePageAppendix"] as MutableMap<String, Any?>)["categories"] = listOf(mapOf("__typename" to "ProfilePageProfileItemAppendix",
                "id" to "appendix-1", "title" to "Certifications", "profileItems" to listOf(record)))
        } else {
            // The regex puts "_" between a lowercase and an uppercase letter before uppercasing,
            // so "NumberOutput" becomes "NUMBER_OUTPUT".
            profile["profilePageIndividualProfileItemCards"] = mutableListOf(mapOf("__typename" to "ProfilePageProfileItemCard", "profileItemUuid" to record["uuid"],
                "profileItemType" to type.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase(), "profileItem" to record))
        }
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val title = record["title"] as String
        if (certification) {
            // The appendix closes the Profile tab's list: scrolled to its end.
            TestSignIn.textsWhen(root) {
                // Each poll scrolls to the last row; the list is null until the tab's fragment has
                // a view.
                val list = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
                    .filterIsInstance<com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment>().singleOrNull()?.view as androidx.recyclerview.widget.RecyclerView?
                list?.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
                "Certifications" in it
            }
            // The category must be opened before its item's title can be tapped.
            ProjectPageTest.tap(root, "Certifications")
        }
        TestSignIn.textsWhen(root) { title in it }
        ProjectPageTest.tap(root, title)
        // "About $title" is the description set by item(), so the page is showing this item.
        TestSignIn.textsWhen(root) { "Edit" in it && "About $title" in it }
        ProjectPageTest.tap(root, "Edit")
        TestSignIn.textsWhen(root) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        // Each item type has its own form, so any DialogFragment is taken; single() needs exactly
        // one open.
        val form = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // The second call collects the texts again with a condition that always holds, for the
        // check and its message.
        assertTrue(TestSignIn.textsWhen(form) { month in it }.toString(), month in TestSignIn.textsWhen(form) { true })
        // The month's field opens the picker at that month.
        ProjectPageTest.tap(form, month)
        TestSignIn.textsWhen(root) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val months = picker.findViewById<NumberPicker>(app.R.id.month_picker)
        // The picker opens at the record's month, for example year 2021 and month 6 for Jun 2021.
        assertEquals(listOf(year, monthValue), listOf(picker.findViewById<NumberPicker>(app.R.id.year_picker).value, months.value))
        // The sign of turn sets the direction: -1 moves one month back, +1 one forward.
        Launcher.swipe(months, turn)
        ProjectPageTest.tap(picker, "OK")
        assertTrue(TestSignIn.textsWhen(form) { picked in it }.toString(), picked in TestSignIn.textsWhen(form) { true })
        // The wait below ends once the record's contents differ from this text, so the save has
        // written into the same map.
        val before = record.toString()
        ProjectPageTest.tap(form, "Save")
        // The save closes the item's page; opened again, it shows the month.
        TestSignIn.textsWhen(root) { record.toString() != before && host.childFragmentManager.primaryNavigationFragment !is ProfileItemDetailFragment && title in it }
        ProjectPageTest.tap(root, title)
        // The page, opened again, must show the period made from the saved month.
        val page = TestSignIn.textsWhen(root) { host.childFragmentManager.primaryNavigationFragment is ProfileItemDetailFragment && period in it }
        assertTrue(page.toString(), period in page)
    }
}
