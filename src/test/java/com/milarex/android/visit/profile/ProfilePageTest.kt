/*
 * Drives the main activity under Robolectric through the signed-in user's profile screens and
 * checks what they show against the records in server.store. Each test signs in, starts the main
 * activity and selects the profile item of the bottom navigation. It then reads the visible texts
 * through TestSignIn.textsWhen until its condition holds, and finds fragments through the nav
 * host's child fragment manager. Two tests first write into the stored profile maps, so the
 * screens must render those edits rather than the defaults. Taps and clicks go through the helpers
 * of PostPageTest and ProjectPageTest.
 */
package com.milarex.android.visit.profile

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.profile.tabs.BasicInfoTabFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.post.PostPageTest
import com.milarex.android.visit.project.ProjectPageTest
import com.milarex.android.visit.profile.ui.MyProfileFragment
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailFragment
import com.milarex.android.visit.profile.ui.edit.statement.ProfileStatementEditDialogFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileAppendixCategoryFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileExternalLinksDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile tab: the signed-in user's profile page, its header with the user's name and its Profile tab's tagline and introduction, as the server holds them, and its to-dos sheet with its statement's editor. */
@RunWith(RobolectricTestRunner::class)
class ProfilePageTest : ServerTest(pauseFrames = true) {
    /**
     * The condition waits for both the name and the introduction, so the assertions run after the
     * Profile tab's list has loaded and not just the header.
     */
    @Test
    fun theProfileTabShowsTheSignedInUsersName() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        // Setting selectedItemId makes the bottom navigation act as if its profile item were
        // tapped, so navigation goes through the view's own listener.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        // The Profile tab's list shows from the first load, without a tab switch.
        val shown = TestSignIn.textsWhen(main.window.decorView) { "Aiko Tanaka" in it && "Hello, I am Aiko." in it }
        // The nav host is looked up after the wait, so its primary navigation fragment is the
        // profile destination and not the start destination.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MyProfileFragment)
        // The tagline is not part of the wait's condition, so this only passes if it is on screen
        // by the time the name and introduction are.
        assertTrue(shown.toString(), listOf("Aiko Tanaka", "Mobile engineer who likes small teams", "Hello, I am Aiko.").all { it in shown })
    }

    @Test
    fun theProfileToDosSheetListsItsCategoriesAndItsStatementOpensTheStatementEditor() {
        // The same sign-in and profile selection as the first test, then the to-dos entry is
        // clicked and the statement editor opened from the sheet.
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        // The entry is waited for before the click, so the click is made while its text is
        // present.
        TestSignIn.textsWhen(root) { "Profile to-dos" in it }
        PostPageTest.click(root, "Profile to-dos")
        // "Self-promotion" is the signal that the sheet's category list has rendered; the
        // assertion below then checks all six entries.
        val sheet = TestSignIn.textsWhen(root) { "Self-promotion" in it }
        assertTrue(sheet.toString(), listOf("Introduction", "Experience", "Work history", "Education", "Self-promotion", "Statement").all { it in sheet })
        PostPageTest.click(root, "Statement")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The dialog fragment counts as open only once its Dialog is showing, not merely once the
        // fragment has been added.
        TestSignIn.textsWhen(root) { host.childFragmentManager.fragments.any { it is ProfileStatementEditDialogFragment && it.dialog?.isShowing == true } }
        // single() fails the test if no statement editor or more than one has been added to the
        // nav host.
        val field = host.childFragmentManager.fragments.filterIsInstance<ProfileStatementEditDialogFragment>().single().requireView().findViewById<EditText>(R.id.statement_edit_text)
        // The field's text arrives after the dialog shows, so the comparison waits for non-empty
        // text.
        TestSignIn.textsWhen(root) { field.text.isNotEmpty() }
        assertEquals("I want to build things people use every day.", field.text.toString())
    }

    /**
     * The w360dp-h1600dp qualifier gives a 1600dp-tall window, so more rows of the profile lists
     * are laid out before any scrolling.
     */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun theProfilesOtherSectionsShowWhatTheServerHolds() {
        // The test writes into the map returned here before signing in, so the app's later loads
        // carry the added appendix and links.
        @Suppress("UNCHECKED_CAST")
        fun profile(id: String) = server.store.find("users", "id", id)["profile"] as MutableMap<String, Any?>
        // One appendix item for user 1: a general output visible to EVERYONE, with a start and end
        // month and a link; its title, description and displayUrl are what the category and detail
        // screens must show.
        val talk = mapOf("__typename" to "GeneralOutput", "uuid" to "go-1", "title" to "Talk at Mobile Meetup Tokyo", "description" to "A talk on offline-first apps.",
            "url" to "https://example.com/talk", "displayUrl" to "example.com/talk", "privacyStatus" to "EVERYONE", "experienceUuid" to null, "experienceType" to null, "experience" to null,
            "duration" to mapOf("start" to mapOf("year" to 2023, "month" to 6), "end" to mapOf("year" to 2023, "month" to 7)))
        // Replaces user 1's appendix with a single category holding only the talk.
        profile("1")["profilePageAppendix"] = mapOf("categories" to listOf(mapOf("__typename" to "ProfilePageProfileItemAppendix", "id" to "ap-1", "title" to "Talks and articles", "profileItems" to listOf(talk))))
        fun link(id: String, label: String) = mapOf("__typename" to "ProfileExternalLink", "id" to id, "url" to "https://$label", "displayLabel" to label, "faviconUrl" to "")
        // A connected GITHUB social profile with no OAuth URL; GITHUB is the only displayed
        // provider, so exactly one icon is expected.
        val github = mapOf("__typename" to "SocialProfile", "provider" to "GITHUB", "profileUrl" to "https://github.com/chika", "iconColor" to "#24292f",
            "iconUrl" to "", "isConnected" to true, "prohibitDisconnect" to false, "oauthUrl" to null)
        // User 3 gets two displayed external links next to the GitHub profile.
        profile("3")["profilePageLinkCollection"] = mapOf("displayedSocialProviders" to listOf("GITHUB"), "socialProfiles" to listOf(github), "externalLinksDisplayed" to true,
            "externalLinks" to listOf(link("el-1", "chika.example.com"), link("el-2", "maps.example.com")))
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The appendix category's title is the signal that user 1's changed profile has loaded.
        TestSignIn.textsWhen(root) { "Talks and articles" in it }
        // The Basic info tab's last row, scrolled to: the job willingness the server holds.
        val basicInfo = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<BasicInfoTabFragment>().single()
        (basicInfo.requireView() as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        // FLEXIBLE shows as "Open to it", the same text the job willingness input tests read; this
        // test leaves the stored answers unchanged.
        val tab = TestSignIn.textsWhen(root) { "Career change: Open to it, Side job: Open to it" in it }
        assertTrue(tab.toString(), "Career change: Open to it, Side job: Open to it" in tab)
        // The appendix category, then its item's detail.
        ProjectPageTest.tap(root, "Talks and articles")
        // Tapping the category navigates in the nav host, so the primary navigation fragment
        // becomes the category screen.
        val category = TestSignIn.textsWhen(root) { "Talk at Mobile Meetup Tokyo" in it }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProfileAppendixCategoryFragment)
        assertTrue(category.toString(), "Talks and articles" in category && "Talk at Mobile Meetup Tokyo" in category)
        // Tapping the item opens its detail, which shows the owner's name along with the talk's
        // title and description.
        ProjectPageTest.tap(root, "Talk at Mobile Meetup Tokyo")
        val detail = TestSignIn.textsWhen(root) { "A talk on offline-first apps." in it }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProfileItemDetailFragment)
        // "Open example.com/talk" is built from displayUrl, not from the full url.
        assertTrue(detail.toString(), listOf("Aiko Tanaka", "Talk at Mobile Meetup Tokyo", "A talk on offline-first apps.", "Open example.com/talk").all { it in detail })
        // Another user's links: the first with the count of the others, all of them in the dialog.
        host.navController.navigate(Uri.parse("wtd://users/3"))
        // Navigating by the URI opens user 3's profile in the same nav host; the first link's
        // label is the signal that it has loaded.
        TestSignIn.textsWhen(root) { "chika.example.com" in it }
        // Her social profile's icon shows before the links.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // views flattens the whole tree depth first; only views that are shown count, so an icon
        // that is laid out but hidden does not make the count 2.
        assertEquals(1, views(root).count { it is app.profile.models.SocialProfileIconView2 && it.isShown })
        // Tapping the first link opens the links dialog and not the link's URL.
        ProjectPageTest.tap(root, "chika.example.com")
        TestSignIn.textsWhen(root) { host.childFragmentManager.fragments.any { it is ProfileExternalLinksDialogFragment } }
        // The dialog has its own window, so its texts are read from that window's decor view and
        // not from the activity's root.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<ProfileExternalLinksDialogFragment>().single().requireDialog().window!!.decorView
        // The second link only appears in the dialog, so waiting for it shows that the dialog has
        // listed every link.
        val links = TestSignIn.textsWhen(dialog) { "maps.example.com" in it }
        assertTrue(links.toString(), listOf("chika.example.com", "maps.example.com").all { it in links })
    }

    @Test
    fun thePersonalityTabShowsTheAssessmentTheServerHolds() {
        // The personality content map is changed in place: three fields are overwritten and the
        // rest keep their stored values.
        @Suppress("UNCHECKED_CAST")
        val type = (server.store.find("users", "id", "1")["profile"] as Map<String, Any?>)["personalityTypeContent"] as MutableMap<String, Any?>
        type.putAll(mapOf("typeNameKana" to "Navigator", "subTypeName" to "Calm planner", "catchphrase" to "Maps the way before the first step"))
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        // Only once this text is among the root's texts are the tabs looked up.
        TestSignIn.textsWhen(root) { "Chika Mori" in it }
        // Tabs are picked by label, so single() fails if no tab, or more than one, reads
        // "Personality".
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "Personality" }.select()
        // The catchphrase is the signal that the selected tab's page has loaded; then all three
        // edited fields are checked.
        val shown = TestSignIn.textsWhen(root) { "Maps the way before the first step" in it }
        assertTrue(shown.toString(), listOf("Navigator", "Calm planner", "Maps the way before the first step").all { it in shown })
    }
}
