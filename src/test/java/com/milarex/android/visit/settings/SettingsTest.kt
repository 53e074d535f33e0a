/*
 * Walks the settings screen of a signed-in user under Robolectric, with each test getting its own
 * server seeded with one account. openSettings starts the main screen and deep-links to settings.
 * node and tap then find rows by their text, scrolling the lazy list until the row is composed.
 * Every tap ends in settle, so background work is handed back to the main looper before the next
 * assertion. The tests check what each row does: started intents, store records on the server,
 * dialogs, WebView loads and the sign-out and deletion flows.
 */
package com.milarex.android.visit.settings

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.common.SettingsRoute
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.onboarding.ui.OnboardingActivity
import com.milarex.android.visit.settings.ui.changeemail.ChangeEmailDialogFragment
import com.milarex.android.visit.settings.ui.deleteaccount.DeleteAccountFragment
import com.milarex.android.visit.ui.main.MainActivity
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import workimpl.AppUtils

/**
 * Each test signs in before openSettings, since the settings rows read the signed-in account.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ServerTest() {
    /** Aiko, who applied to one project; each test changes the account, so each gets its own server. */
    override val data = """{"serviceMaintenanceStatus": {"status": "available"},
            "environment": {"preferred_country": "JP", "preferred_language": "ja", "preferred_locale_version": "1", "user_country": "JP",
                "user_language": "ja", "available_countries": [{"code": "JP"}, {"code": "SG"}], "available_languages": [{"code": "ja"}]},
            "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
            "apiUsers": [{"id": 1, "name": "Aiko Tanaka", "email": "aiko@example.com", "follower_count": 3, "wanted_score": 10,
                "profile": {"id": 1, "working_histories": [], "academic_records": []}}],
            "users": [{"id": "1", "allAppliedProjects": [{"ref": "projects/101"}]}],
            "projects": [{"__typename": "JobPost", "id": "101", "title": "Build our mobile app with us", "coverImageUrl": "", "country": "JP",
                "occupationName": "Android engineer", "hiringTypes": [], "members": [], "requestedProfileContentTypes": [],
                "userActionFlag": {"bookmarked": false, "supportable": true, "supported": false},
                "company": {"__typename": "Company", "id": "201", "canonicalCompanyId": "201", "name": "Northwind Labs", "keyColor": "#1f6feb",
                    "avatarUrl": "", "rawAvatarUrl": ""}}]}"""

    /**
     * Thirty rounds of idling the main looper with a 100 ms sleep between them, about three
     * seconds in all. This lets results from other threads post back and get processed.
     */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    /** Signed in, from the splash to the main screen, then to settings as the profile tab's settings action goes. */
    private fun openSettings(): MainActivity {
        val main = TestSignIn.startMain()
        // Reaches settings through the app's deep-link navigation with SettingsRoute rather than
        // by tapping through the profile tab.
        AppUtils.navigateToDeepLinkDestination(host(main).navController, SettingsRoute.INSTANCE, null, null)
        settle()
        return main
    }

    /**
     * The cast throws if nav_host_fragment is not a NavHostFragment.
     */
    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * Collects every semantics node of every Compose root in the view tree, depth-first. The list
     * created by the top-level call is passed down so that all roots fill the same list.
     */
    private fun nodes(view: View, into: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun walk(node: SemanticsNode) { into += node; node.children.forEach(::walk) }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), into)
        return into
    }

    /**
     * Flattens each node's Text entries into plain strings in tree order.
     */
    private fun texts(main: MainActivity) = nodes(main.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** The last node showing [text]; the list composes only the rows in view, so it is swiped on until the row comes. */
    private fun node(main: MainActivity, text: String): SemanticsNode {
        // Checks up to five times, scrolling the first scrollable node down by 1000 px and
        // settling between checks. It fails with an error after the fifth miss.
        repeat(5) {
            nodes(main.window.decorView).lastOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }?.let { return it }
            // first throws if no node offers ScrollBy, which happens when no scrollable list is on
            // screen.
            nodes(main.window.decorView).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1000f)
            settle()
        }
        error("No row shows $text")
    }

    /** Taps the last row showing [text] (the Email row shows the address after the account header). */
    private fun tap(main: MainActivity, text: String) {
        var node: SemanticsNode? = node(main, text)
        // Climbs from the text node to the nearest clickable ancestor, as a label is rarely
        // clickable itself; with no such ancestor the !! on the next line throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun notificationsOpenTheSystemSettingsAndSigningOutGoesBackToOnboardingWithTheAccountAndTokenGone() {
        // The account object is kept so its sign-in state and tokens can be checked after
        // sign-out.
        val account = TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = openSettings()
        val shown = texts(main)
        // The shown list is the failure message, so a miss prints what the screen held.
        assertTrue(shown.toString(), "aiko@example.com" in shown && "Applied projects" in shown && "Privacy settings" in shown)
        // Push preferences are the system's notification settings of the app (a blocked channel reaches the server: PushTest).
        tap(main, "Notifications")
        // nextStartedActivity takes the next intent Robolectric recorded for this activity, here
        // the one the Notifications row started.
        val notifications = shadowOf(main).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS" to main.packageName, notifications.action to notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        tap(main, "Sign out")
        // Sign-out must start onboarding, finish the main screen and clear the login flag, access
        // token and user id.
        assertEquals(OnboardingActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertTrue(main.isFinishing)
        assertFalse(account.isLoggedIn())
        assertNull(account.getAccessToken())
        assertNull(account.getUserId())
    }

    @Test
    fun theListShowsTheUsersCountryAndTheAppsVersionAndThePasswordRowOpensItsPageAndAPickedCountryIsSent() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = openSettings()
        // The Country row shows the environment's country of the user from the start.
        val country = nodes(main.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "ChoiceNation" }
        // The Country row's children hold exactly the label and the country name, in that order.
        assertEquals(listOf("Country", "Japan"), country.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text })
        tap(main, "Password")
        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://accounts.jobsite.example/user/password/new?user%5Bemail%5D=aiko%40example.com", page.action to page.dataString)
        // No file names the terms of use page: its row has no page to open.
        tap(main, "Terms of use")
        // Drains every remaining started intent until none is left and checks that none is a VIEW
        // intent.
        assertFalse(generateSequence { shadowOf(main).nextStartedActivity }.any { it.action == Intent.ACTION_VIEW })
        // The app's version text must appear somewhere in the list.
        assertTrue(texts(main).toString(), "7.15.0" in texts(main))
        // Tapping the SG option sends the choice. The server stores it under user "1" in its
        // preferences record.
        tap(main, "SG")
        assertEquals("SG", ((server.store.record("preferences")["1"] as Map<*, *>)["country"]))
    }

    @Test
    fun changingTheEmailRefusesAnInvalidAddressAndSendsAValidOne() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = openSettings()
        // The address's last node is the Email row, whose tap opens the change-email dialog.
        tap(main, "aiko@example.com")
        // single() fails unless exactly one change-email dialog is attached to the host.
        val dialog = host(main).childFragmentManager.fragments.filterIsInstance<ChangeEmailDialogFragment>().single()
        val field = dialog.requireView().findViewById<EditText>(R.id.change_email_text_input_edit_text)
        val form = dialog.requireView().findViewById<TextInputLayout>(R.id.change_email_text_input_layout)
        val save = dialog.requireView().findViewById<View>(R.id.save_button)

        // An address without "@" shows the form error and disables save.
        field.setText("aiko.example.com")
        settle()
        assertEquals("Enter a valid email address.", form.error?.toString())
        assertFalse(save.isEnabled)

        // A valid address clears the error, and save sends it.
        field.setText("aiko.new@example.com")
        settle()
        assertNull(form.error)
        save.performClick()
        settle()
        assertEquals("We sent a confirmation link to the new address.", ShadowToast.getTextOfLatestToast())
        // After a successful save the dialog is dismissed.
        assertFalse(dialog.isAdded)
        // The server keeps the new address: the account now signs in under it.
        TestSignIn.signIn("aiko.new@example.com", "visit-pass-1")
    }

    @Test
    fun appliedProjectsListsTheProjectsAppliedTo() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = openSettings()
        tap(main, "Applied projects")
        // Waits on the host's view until the applied project's title shows, then checks its
        // company name too.
        val shown = TestSignIn.textsWhen(host(main).requireView()) { "Build our mobile app with us" in it }
        assertTrue(shown.toString(), "Build our mobile app with us" in shown && "Northwind Labs" in shown)
    }

    @Test
    fun privacySettingsAndAccountDeletionOpenTheSignedInWebPagesAndDeletionEndsAtTheStart() {
        val account = TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = openSettings()
        tap(main, "Privacy settings")
        val privacy = shadowOf(host(main).requireView().findViewById<WebView>(R.id.webview))
        // The privacy WebView load carries the access token as a Bearer Authorization header.
        assertEquals("Bearer ${account.getAccessToken()?.value}", privacy.lastAdditionalHttpHeaders["Authorization"])
        // The page loads through the server's mobile login endpoint, with the URL-encoded privacy
        // path as the redirect target.
        assertTrue(privacy.lastLoadedUrl, privacy.lastLoadedUrl.startsWith("${server.address()}/api/mobile_logins?redirect_url=") &&
            privacy.lastLoadedUrl.endsWith("%2Fuser%2Fpreference%2Fprivacy"))
        // Pops back to settings so that the Delete account row can be tapped.
        host(main).navController.popBackStack()
        settle()

        tap(main, "Delete account")
        // The deletion page is the host's primary navigation fragment after the tap; the cast
        // throws if another destination is shown.
        val page = host(main).childFragmentManager.primaryNavigationFragment as DeleteAccountFragment
        assertTrue(shadowOf(page.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl.endsWith("%2Fuser%2Fpreference%2Fothers"))
        // The page's form as the WebView sends it (the host has no browser engine), then its script's call to the app.
        val answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("${server.address()}/user/preference/others"))
            .header("Cookie", "session=${account.getAccessToken()?.value}").POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString())
        // The page's answer must contain the script call to the app's onDeleteAccount.
        assertTrue(answer.body(), "Android.onDeleteAccount()" in answer.body())
        // Calls onDeleteAccount directly, as the page's script would through the JavaScript
        // bridge.
        page.onDeleteAccount()
        settle()
        // Waits for the deletion success screen, recognised by its "Back to the start" button.
        val shown = TestSignIn.textsWhen(host(main).requireView()) { "Back to the start" in it }
        assertTrue(shown.toString(), "Your account has been deleted." in shown)

        host(main).requireView().findViewById<View>(R.id.delete_account_success_button).performClick()
        settle()
        // The success button leads to onboarding, and the access token is gone.
        assertEquals(OnboardingActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertNull(account.getAccessToken())
    }
}
