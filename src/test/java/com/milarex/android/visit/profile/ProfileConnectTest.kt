package com.milarex.android.visit.profile

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Connections: on another user's profile (opened by its link) Connect sends a request, which the server stores as pending
 * for that user; on one's own profile the connections section lists the connected users, a received request is accepted
 * in the requests section (its user then listed as a connection), and the impressions section lists who viewed it (its
 * privacy coach opens the privacy page signed in with the user's token); on
 * another user's profile the connection button's sheet offers the actions of the connection's state, and a failed action says so.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileConnectTest : ServerTest(pauseFrames = true) {
    @Test
    fun connectOnAnotherUsersProfileSendsARequest() {
        TestSignIn.signIn("ben@example.com", "visit-pass-2")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The deep link opens user 3's profile inside the nav host, not through the bottom
        // navigation.
        host.navController.navigate(Uri.parse("wtd://users/3"))
        TestSignIn.textsWhen(main.window.decorView) { "Connect" in it }
        assertTrue(click(main.window.decorView, "Connect"))
        @Suppress("UNCHECKED_CAST")
        val pending = { ((server.store.find("users", "id", "3")["profile"] as Map<String, Any?>)["profilePageConnectionRequests"] as Map<String, List<Map<String, Any?>>>)["pendingReceivedConnectionRequests"]!! }
        // Waits on the server's store, not on the screen, until the request has arrived.
        TestSignIn.textsWhen(main.window.decorView) { pending().isNotEmpty() }
        // The one pending request's user must be the ref users/2, the account signed in above.
        assertEquals(listOf(mapOf("ref" to "users/2")), pending().map { it["user"] })
    }

    @Test
    fun acceptingAReceivedRequestStoresTheConnectionAndDropsTheRequest() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        // Before accepting, the connections section must show the user already connected and not
        // the user who sent the request.
        val connected = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Ben Ito" in it }
        assertTrue(connected.toString(), "Ben Ito" in connected && "Chika Mori" !in connected)
        // REQUESTS switches to the requests section, and the click must find a node.
        assertTrue(click(root, "REQUESTS"))
        val shown = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Accept" in it }
        assertTrue(shown.toString(), "Chika Mori" in shown && "Accept" in shown)
        assertTrue(click(root, "Accept"))
        @Suppress("UNCHECKED_CAST")
        val profile = { server.store.find("users", "id", "1")["profile"] as Map<String, Any?> }
        // The wait needs both conditions: Accept gone from the screen and two stored connections.
        val after = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Accept" !in it && (profile()["profilePageConnectedUsers"] as List<*>).size == 2 }
        // The accepted users/3 comes after the existing users/2 in the stored list.
        assertEquals(listOf(mapOf("ref" to "users/2"), mapOf("ref" to "users/3")), profile()["profilePageConnectedUsers"])
        assertTrue(after.toString(), "Accept" !in after)
        assertTrue(click(root, "CONNECTIONS"))
        // Back in CONNECTIONS, both connected users must be listed.
        val joined = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Ben Ito" in it && "Chika Mori" in it }
        assertTrue(joined.toString(), "Ben Ito" in joined && "Chika Mori" in joined)
    }

    @Test
    fun decliningAReceivedRequestDropsItWithoutAConnection() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        // Waits until the section's tab is on screen before clicking it.
        TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "REQUESTS" in it }
        assertTrue(click(root, "REQUESTS"))
        TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Decline" in it }
        assertTrue(click(root, "Decline"))
        @Suppress("UNCHECKED_CAST")
        val profile = { server.store.find("users", "id", "1")["profile"] as Map<String, Any?> }
        @Suppress("UNCHECKED_CAST")
        val pending = { (profile()["profilePageConnectionRequests"] as Map<String, List<*>>)["pendingReceivedConnectionRequests"]!! }
        // The wait ends when the requester's name has left the screen and the stored pending list
        // is empty.
        val after = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Chika Mori" !in it && pending().isEmpty() }
        assertTrue(after.toString(), "Chika Mori" !in after && "Decline" !in after && pending().isEmpty())
        // Declining leaves the stored connections as they were: users/2 only.
        assertEquals(listOf(mapOf("ref" to "users/2")), profile()["profilePageConnectedUsers"])
    }

    @Test
    fun theConnectionsSectionSaysSoWhenThereAreNone() {
        @Suppress("UNCHECKED_CAST")
        (server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>)["profilePageConnectedUsers"] = emptyList<Any>()
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        val shown = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "No connections yet" in it }
        assertTrue(shown.toString(), "No connections yet" in shown && "Ben Ito" !in shown)
    }

    @Test
    fun theImpressionsSectionListsWhoViewedTheProfileAndItsCoachOpensThePrivacyPageSignedIn() {
        @Suppress("UNCHECKED_CAST")
        val page = (server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>)["profilePageImpressionPage"] as MutableMap<String, Any?>
        // Adds one impression from users/3, with daysSinceImpression given as the string "3".
        page["impressionUsers"] = listOf(mapOf("impressionMeta" to mapOf("daysSinceImpression" to "3"), "user" to mapOf("ref" to "users/3")))
        val account = TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "IMPRESSIONS" in it }
        assertTrue(click(root, "IMPRESSIONS"))
        val shown = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Chika Mori" in it }
        assertTrue(shown.toString(), "Chika Mori" in shown)
        // The privacy coach is found and tapped by its full text.
        assertTrue(click(root, "Choose who can see that you viewed their profile in the privacy settings"))
        // Waits until a web view with this id is in the tree.
        TestSignIn.textsWhen(root) { TestSignIn.layOut(root); root.findViewById<WebView>(R.id.web_view) != null }
        val web = shadowOf(root.findViewById<WebView>(R.id.web_view))
        // The page opens through the server's mobile_logins address. Its redirect_url is
        // percent-encoded, %2F being a slash, and ends in /user/preference/privacy.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("${server.address()}/api/mobile_logins?redirect_url=") &&
            web.lastLoadedUrl.endsWith("%2Fuser%2Fpreference%2Fprivacy"))
        // The header carries, as a Bearer value, the access token of the account signIn returned.
        // A null token would give "Bearer null" and fail the check.
        assertEquals("Bearer ${account.getAccessToken()?.value}", web.lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun aReceivedRequestsSheetDeletesTheRequestOnceConfirmed() {
        // User 3 has sent the signed-in user a request, so the profile's button reads Respond to
        // request. Its sheet must offer Connect, Delete request and Report.
        val sheet = openSheet("3", "Respond to request") { "Delete request" in it }
        assertTrue(sheet.toString(), listOf("Connect", "Delete request", "Report").all { it in sheet })
        confirm("Delete request", "Delete this connection request?", "Delete")
        @Suppress("UNCHECKED_CAST")
        val pending = { ((server.store.find("users", "id", "1")["profile"] as Map<String, Any?>)["profilePageConnectionRequests"] as Map<String, List<*>>)["pendingReceivedConnectionRequests"]!! }
        // Waits on the store until the deletion has reached the server.
        TestSignIn.textsWhen(main.window.decorView) { pending().isEmpty() }
        assertTrue(pending().isEmpty())
    }

    @Test
    fun aConnectionsSheetRemovesTheConnectionOnceConfirmed() {
        // User 2 is already connected, so the button reads Connected. Its sheet must offer Remove
        // connection and Report, but not Delete request.
        val sheet = openSheet("2", "Connected") { "Remove connection" in it }
        assertTrue(sheet.toString(), "Remove connection" in sheet && "Report" in sheet && "Delete request" !in sheet)
        confirm("Remove connection", "Remove this connection?", "Remove")
        @Suppress("UNCHECKED_CAST")
        val connected = { (server.store.find("users", "id", "1")["profile"] as Map<String, Any?>)["profilePageConnectedUsers"] as List<*> }
        // Removing the one connection must leave the signed-in user's stored list empty.
        TestSignIn.textsWhen(main.window.decorView) { connected().isEmpty() }
        assertTrue(connected().isEmpty())
    }

    @Test
    fun aConnectionActionThatFailsSaysSo() {
        TestSignIn.signIn("ben@example.com", "visit-pass-2")
        main = TestSignIn.startMain()
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(Uri.parse("wtd://users/3"))
        TestSignIn.textsWhen(main.window.decorView) { "Connect" in it }
        // The server stops after the profile has loaded, so the Connect call is the one that
        // fails.
        server.stop()
        assertTrue(click(main.window.decorView, "Connect"))
        val shown = TestSignIn.textsWhen(main.window.decorView) { "Something went wrong. Please try again." in it }
        assertTrue(shown.toString(), "Something went wrong. Please try again." in shown)
    }

    /**
     * Set by openSheet and by the failure test. confirm and the checks that follow openSheet read
     * it, so it must be set before they run.
     */
    private lateinit var main: com.milarex.android.visit.ui.main.MainActivity

    /** Signs Aiko in, opens user [id]'s profile, taps its connection [button] and gives the texts once the sheet [shows]. */
    private fun openSheet(id: String, button: String, shows: (List<String>) -> Boolean): List<String> {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        main = TestSignIn.startMain()
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(Uri.parse("wtd://users/$id"))
        val root = main.window.decorView
        // Waits for the connection button's text before tapping it.
        TestSignIn.textsWhen(root) { TestSignIn.layOut(root); button in it }
        assertTrue(click(root, button))
        return TestSignIn.textsWhen(root) { TestSignIn.layOut(root); shows(it) }
    }

    /** Taps the sheet's [action], checks that its dialog asks [question], and confirms with [confirm]. */
    private fun confirm(action: String, question: String, confirm: String) {
        assertTrue(click(main.window.decorView, action))
        // Waits until the latest dialog exists and is showing; until then getLatestDialog may
        // return null.
        TestSignIn.textsWhen(main.window.decorView) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's own window decor view is searched, because its views are not under the
        // activity's window.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val asked = TestSignIn.textsWhen(dialog) { question in it }
        assertTrue(asked.toString(), question in asked && confirm in asked)
        // The confirm button must take the click.
        assertTrue(click(dialog, confirm))
    }

    /** Clicks the first Compose node under [view] that shows [text]; tells whether one did. */
    private fun click(view: View, text: String): Boolean {
        // On a Compose root the result is final. If no node shows the text, or none at or above it
        // has a click action, false is returned without searching the root's children.
        if (view is ViewRootForTest) {
            var node = TestSignIn.nodes(view.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            return node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
        }
        // For any other view group, children are tried in order until one click succeeds.
        return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
    }
}
