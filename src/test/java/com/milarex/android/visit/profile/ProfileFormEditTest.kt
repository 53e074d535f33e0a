/*
 * Robolectric tests of the profile's link collection and basic info forms, checked against user
 * "1"'s profile in the test server's store. openFromProfile signs in, starts the main activity,
 * navigates by an action id and returns the activity with the one open fragment of type F; only
 * the empty-name test uses it. The link test does not type into a row: it sends the view model a
 * URL-change event, then saves and checks both store and screen. The name tests write into the
 * fields of ProfileNameInputLayout. One saves a new first name and checks store and header; the
 * other clears every name field and checks that submit turns off and the store keeps its name.
 */
package com.milarex.android.visit.profile

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.profile.edit3.ProfileEditState3
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment
import com.milarex.android.visit.profile.ui.edit.header.ProfileNameInputLayout
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment
import com.milarex.android.visit.project.ProjectPageTest
import events.LinkCollectionBinderEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The link collection and basic info (header) forms, opened by the profile's navigation actions: an added link is saved
 * at the server; a name left wholly empty can't be sent.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFormEditTest : ServerTest(discover = false) {
    /**
     * Re-reads the stored profile on each call, so later calls see the server's writes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun profile() = server.store.find("users", "id", "1")["profile"] as Map<String, Any?>

    /** The form that [action] (the profile's navigation action) opens. */
    private inline fun <reified F : DialogFragment> openFromProfile(action: Int): Pair<android.app.Activity, F> {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(action)
        // it is F and filterIsInstance<F> work here because F is reified in this inline function.
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is F && it.view != null } }
        // single() throws if more than one form of type F is open.
        return main to host.childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun anAddedLinkIsSaved() {
        // The profile's connections tab spinner turns without end: frames come only as the clock moves on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        // The profile's self-introduction text on screen means the tab has loaded.
        TestSignIn.textsWhen(main.window.decorView) { "Hello, I am Aiko." in it }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_ProfileLinkCollectionEdit)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is ProfileLinkCollectionEditFragment && it.view != null } }
        val editor = host.childFragmentManager.fragments.filterIsInstance<ProfileLinkCollectionEditFragment>().single()
        // Casts the view model's current state; the cast throws if another state type is current.
        fun state() = editor.viewModel.state.value as ProfileEditState3
        // The form must be non-null before its linkCount is used as the new row's index, one past
        // the existing links; with no links that index is 0.
        TestSignIn.textsWhen(editor.requireView()) { state().form != null }
        // The link rows are an Epoxy RecyclerView's, which the dialog's window doesn't lay out here: a row's typing calls this.
        editor.viewModel.onEvent(LinkCollectionBinderEvent.OnUrlTextChanged(state().form!!.linkCount, "https://example.com/aiko"))
        val submit = editor.requireView().findViewById<View>(R.id.submit_button)
        TestSignIn.textsWhen(editor.requireView()) { submit.isEnabled }
        // Saves by tapping the "Save" text, not by clicking submit directly.
        ProjectPageTest.tap(editor.requireView(), "Save")
        @Suppress("UNCHECKED_CAST")
        val links = (profile()["profilePageLinkCollection"] as Map<String, Any?>)["externalLinks"] as List<Map<String, Any?>>
        TestSignIn.textsWhen(main.window.decorView) { links.isNotEmpty() }
        // Exactly one link is stored, and it has the URL sent by the event.
        assertEquals(listOf("https://example.com/aiko"), links.map { it["url"] })
        // The profile's Profile tab shows it.
        val shown = TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.none { it is DialogFragment } && "https://example.com/aiko" in it }
        // shown holds the texts from when no DialogFragment was left in the host, so the form had
        // closed and the URL was on screen.
        assertTrue(shown.toString(), "https://example.com/aiko" in shown)
    }

    @Test
    fun anEditedNameIsSavedAndShown() {
        // The profile's connections tab spinner turns without end: frames come only as the clock moves on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        // The header's full name shows once the profile has loaded.
        TestSignIn.textsWhen(main.window.decorView) { "Aiko Tanaka" in it }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The header's name opens the form.
        main.findViewById<View>(R.id.header_name).performClick()
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is ProfileBasicInfoEditFragment && it.view != null } }
        val editor = host.childFragmentManager.fragments.filterIsInstance<ProfileBasicInfoEditFragment>().single().requireView()
        // Waits until the form is filled from the profile before its fields are read or changed.
        val shown = TestSignIn.textsWhen(editor) { "Aiko" in it && "Tokyo" in it }
        assertTrue(shown.toString(), listOf("Aiko", "Tanaka", "Tokyo").all { it in shown })
        // Changes only the first name of nameParts; namePartsEn and the last name keep their
        // loaded values.
        editor.findViewById<ProfileNameInputLayout>(R.id.profile_edit_basicinfo_name_input_layout).nameParts.firstName.payload.setText("Aya")
        editor.findViewById<View>(R.id.profile_edit_basicinfo_submit_button).performClick()
        @Suppress("UNCHECKED_CAST")
        val stored = { (profile()["nameParts"] as Map<String, Any?>)["firstName"] }
        // Waits for both the store's new first name and the header showing it with the old last
        // name.
        val profile = TestSignIn.textsWhen(main.window.decorView) { stored() == "Aya" && "Aya Tanaka" in it }
        assertEquals("Aya", stored())
        assertTrue(profile.toString(), "Aya Tanaka" in profile)
    }

    @Test
    fun aNameLeftEmptyCantBeSent() {
        val (_, editor) = openFromProfile<ProfileBasicInfoEditFragment>(R.id.action_to_ProfileBasicInfoEdit)
        val submit = editor.requireView().findViewById<View>(R.id.profile_edit_basicinfo_submit_button)
        // Submit is enabled before the edit, so its disabled state below comes from clearing the
        // names.
        TestSignIn.textsWhen(editor.requireView()) { submit.isEnabled }
        val names = editor.requireView().findViewById<ProfileNameInputLayout>(R.id.profile_edit_basicinfo_name_input_layout)
        // "Wholly empty" means all four fields: first and last name in both nameParts and
        // namePartsEn.
        listOf(names.nameParts, names.namePartsEn).forEach { it.firstName.payload.setText(""); it.lastName.payload.setText("") }
        TestSignIn.textsWhen(editor.requireView()) { !submit.isEnabled }
        submit.performClick()
        // This condition never holds, so the wait cannot end on a match before the checks below.
        TestSignIn.textsWhen(editor.requireView()) { false }
        assertFalse(submit.isEnabled)
        @Suppress("UNCHECKED_CAST")
        assertEquals("Aiko", (profile()["nameParts"] as Map<String, Any?>)["firstName"])
    }
}
