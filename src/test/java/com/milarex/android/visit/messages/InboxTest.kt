/*
 * Exercises the inbox tab and a conversation against a test server shared by the class. The server
 * holds one candidacy for user 1 on project 1 and the two messages in it. openAndSend is the path
 * the last two tests share: it selects the inbox tab, opens the project's row, types into the
 * reply field and taps send. It returns what the conversation first showed. The tests then check
 * the navigation host's primary fragment, the texts on screen, the messages the server stored, and
 * the date kept in shared preferences after leaving the conversation.
 */
package com.milarex.android.visit.messages

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.message.ui.MessagesFragment
import com.milarex.android.visit.messagelist.ui.messagelist.MessageListFragment
import com.milarex.android.visit.ui.main.MainActivity
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.VisitServer

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            HostKeyStore.install()
            // latest_message repeats message 102, and the candidacy's comment matches the body of
            // message 101.
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
                "apiUsers": [{"id": 1, "name": "Aiko Tanaka", "email": "aiko@example.com"}],
                "candidacies": [{"userId": 1, "id": 11, "unread_message_count": 1, "user_sent_message_count": 1, "project_sent_message_count": 1,
                  "kind": "normal", "status": "open", "created_at": "2026-12-01T09:00:00.000+09:00", "comment": "I would like to visit",
                  "latest_message": {"id": 102, "body": "Come by on Friday\nBring a laptop", "is_from_candidate": false,
                    "created_at_iso8601_with_msec": "2026-12-02T10:00:00.000+09:00"},
                  "candidate": {"id": 1, "name": "Aiko Tanaka"},
                  "project": {"id": 1, "title": "Build the visit app", "location": "Tokyo", "location_suffix": null, "latitude": null,
                    "longitude": null, "localized_looking_for": "Engineers", "image": null, "bookmarked": false,
                    "company": {"id": 1, "company_name": "Milarex", "name": "milarex", "avatar": null, "font_color_code": "#333333"},
                    "is_online_meetup": false, "category": "engineering", "directly_applicable_post": null},
                  "premium_entry_deadline_at": "2026-12-31T00:00:00.000+09:00", "premium_entry": null, "should_reply": false}],
                "messages": [{"userId": 1, "projectId": 1, "id": 101, "body": "I would like to visit", "name": "Aiko Tanaka", "avatar": null,
                  "sent_by_me": true, "created_at": "2026-12-01T09:00:00.000+09:00", "edited": false, "deleted": false, "content_type": "text"},
                  {"userId": 1, "projectId": 1, "id": 102, "body": "Come by on Friday\nBring a laptop", "name": "Milarex", "avatar": null,
                  "sent_by_me": false, "created_at": "2026-12-02T10:00:00.000+09:00", "edited": false, "deleted": false, "content_type": "text"}]}""")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestServer.stop(server)
    }

    @Test
    fun theInboxTabListsTheUsersConversationsWithTheirLatestMessage() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_inbox

        // Elements of the returned collection are compared whole, so the inbox row shows only the
        // first line of the latest message, while the conversation shows its whole two-line body.
        val shown = TestSignIn.textsWhen(main.window.decorView) { "Come by on Friday" in it }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MessageListFragment)
        assertTrue(shown.toString(), "Come by on Friday" in shown && "Build the visit app" in shown)
    }

    /** Opens the inbox's conversation about the project and sends [text] from it; gives the conversation's texts before the send. */
    private fun openAndSend(main: MainActivity, text: String): List<String> {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_inbox
        TestSignIn.textsWhen(main.window.decorView) { "Build the visit app" in it }
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the project's title; the first
        // one found is used.
        val found = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "Build the visit app", View.FIND_VIEWS_WITH_TEXT) }
        var row: View? = found.first()
        // Climbs from that view to its nearest clickable ancestor, the row that opens the
        // conversation; the !! fails the test if no view on the way up is clickable.
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        // Captured before typing, so the texts returned are the conversation as first shown.
        val shown = TestSignIn.textsWhen(main.window.decorView) { "I would like to visit" in it }
        // The message field is looked up inside the reply layout, so the text goes into the
        // reply's own field.
        TestSignIn.type(main.findViewById<View>(R.id.messages_reply_layout).findViewById(R.id.message_text), text)
        // Waiting until the typed text shows makes sure the field holds it before send is tapped.
        TestSignIn.textsWhen(main.window.decorView) { text in it }
        main.findViewById<View>(R.id.messages_send_button).performClick()
        return shown
    }

    @Test
    fun aConversationShowsItsMessagesAndASentOneJoinsThem() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val shown = openAndSend(main, "See you on Friday")

        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MessagesFragment)
        // The whole two-line body shows here, unlike the single line in the inbox row.
        assertTrue(shown.toString(), "I would like to visit" in shown && "Come by on Friday\nBring a laptop" in shown)
        // Only texts under the messages list are searched, so the text typed into the reply field
        // can't satisfy the wait.
        val list = TestSignIn.textsWhen(main.findViewById(R.id.messages_list)) { "See you on Friday" in it }
        assertTrue(list.toString(), "See you on Friday" in list)
        // projectId is compared through toString so that the stored id matches whether it is kept
        // as a number or as a string.
        assertTrue(server.store.list("messages").any { it["body"] == "See you on Friday" && it["projectId"].toString() == "1" })
    }

    @Test
    fun leavingAConversationAfterASendAsksForAReviewAndGoesBackToTheInbox() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        openAndSend(main, "Thank you")
        // The back press waits until the sent message is in the list.
        TestSignIn.textsWhen(main.findViewById(R.id.messages_list)) { "Thank you" in it }

        // The Play stand-in shows no review; the day of the request is kept and the inbox is back.
        main.onBackPressedDispatcher.onBackPressed()
        // The preferences file named "preference", opened with mode 0 (Context.MODE_PRIVATE).
        val preferences = main.getSharedPreferences("preference", 0)
        // The wait needs both the inbox row and the stored key, so it ends only after the inbox is
        // back and the date has been written.
        TestSignIn.textsWhen(main.window.decorView) { "Build the visit app" in it && preferences.contains("inAppReviewDialogLastShownDate") }
        // The wait already proved the key exists, so the default 0 can't be what is compared; the
        // stored value must be today's epoch day.
        assertEquals(LocalDate.now().toEpochDay(), preferences.getLong("inAppReviewDialogLastShownDate", 0))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MessageListFragment)
    }
}
