/*
 * A Robolectric test of a profile item's Delete with its confirm dialog. It seeds the stored
 * profile with one general output and a card that points to it, then opens the item's page from
 * the profile tab. Cancel must leave the store and the page as they were. OK must empty both
 * stored lists and return to MyProfileFragment, with the item gone from the screen. profile is the
 * store's own map, so the checks read what the server wrote into it.
 */
package com.milarex.android.visit.profile

import android.content.DialogInterface
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.MyProfileFragment
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailFragment
import com.milarex.android.visit.project.ProjectPageTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A profile item's page: its Delete, confirmed, removes the item at the server and the page closes; cancelled, it keeps it. */
@RunWith(RobolectricTestRunner::class)
class ProfileItemDeleteTest : ServerTest(pauseFrames = true, discover = false) {
    @Test
    fun theItemPagesDeleteConfirmedRemovesTheItemAtTheServer() {
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        // The same output map is both the stored general output and the card's profileItem.
        val output = mutableMapOf<String, Any?>("__typename" to "GeneralOutput", "uuid" to "go-77", "title" to "Harbor noise map",
            "description" to "Mapped the pier at night", "displayUrl" to "", "url" to "", "privacyStatus" to "EVERYONE",
            "duration" to mapOf("start" to mapOf("year" to 2021, "month" to 6), "end" to mapOf("year" to 2021, "month" to 6)))
        profile["generalOutputs"] = mutableListOf(output)
        // The card's profileItemUuid matches the output's uuid, "go-77".
        profile["profilePageIndividualProfileItemCards"] = mutableListOf(mapOf("__typename" to "ProfilePageProfileItemCard",
            "profileItemUuid" to "go-77", "profileItemType" to "GENERAL_OUTPUT", "profileItem" to output))
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        TestSignIn.textsWhen(root) { "Harbor noise map" in it }
        ProjectPageTest.tap(root, "Harbor noise map")
        TestSignIn.textsWhen(root) { "Mapped the pier at night" in it && "Delete" in it }
        // The page that opened is the item's detail page.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProfileItemDetailFragment)
        // Taps Delete, waits for a dialog, and clicks the given button; the cast fails if the
        // latest dialog is not an androidx AlertDialog.
        fun confirm(button: Int) {
            ProjectPageTest.tap(root, "Delete")
            TestSignIn.textsWhen(root) { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(button).performClick()
        }
        // Cancel keeps the item and its page.
        confirm(DialogInterface.BUTTON_NEGATIVE)
        // This condition never holds, so the wait cannot end on a match before the checks below.
        TestSignIn.textsWhen(root) { false }
        assertEquals(listOf("go-77"), (profile["generalOutputs"] as List<*>).map { (it as Map<*, *>)["uuid"] })
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProfileItemDetailFragment)
        // OK deletes it at the server; the page closes and the profile no longer shows its card.
        confirm(DialogInterface.BUTTON_POSITIVE)
        // Waits for three things: the store is emptied, the profile is back in front, and the
        // title is off the screen.
        val shown = TestSignIn.textsWhen(root) { (profile["generalOutputs"] as List<*>).isEmpty() && host.childFragmentManager.primaryNavigationFragment is MyProfileFragment && "Harbor noise map" !in it }
        assertEquals(emptyList<Any>(), profile["generalOutputs"])
        // The card is removed along with the output.
        assertEquals(emptyList<Any>(), profile["profilePageIndividualProfileItemCards"])
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MyProfileFragment)
        assertFalse(shown.toString(), "Harbor noise map" in shown)
    }
}
