/*
 * Tests applying to projects from their pages against one test server shared by the whole class.
 * The server holds two users and an application limit of 2, and the second user already holds two
 * candidacies. It also holds a job project 11 and a meetup project 21, both on the discover
 * carousel. Every test goes through applyFromPage, which drives the chain sign-in, page, button,
 * dialog choice and send. It then polls both the server's REST record and the front dialog until a
 * test-given condition holds. The store persists between tests, so a test's outcome can depend on
 * those that ran before it.
 */
package com.milarex.android.visit.project

import android.view.View
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.VisitServer

/**
 * Applying from a project's page: the apply dialog (or a meetup's) sends the application, and the server keeps it; past the
 * server's limit it keeps none and the limit dialog shows; a meetup's dialog closes once sent and its page shows the new candidate. By name order the refused application to project 11 comes before
 * the one that is kept.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ProjectApplyTest {
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun start() {
            HostKeyStore.install()
            // One company JSON, spliced into both projects.
            val company = """{"id": 201, "name": "Northwind Labs", "company_name": "Northwind Labs Inc.", "avatar": null, "font_color_code": "#1f6feb",
                "follower_count": 3, "belongs_to_team": false}"""
            // A JSON fragment without braces, spliced into each apiProjects entry. `can_apply`
            // true lets the apply flow start, and `applied` false is the flag the tests watch turn
            // true. With `candidate_count` 1 and meetup capacity 10, one more application gives "2
            // of 10".
            val project = """"is_new": false, "bookmarked": false, "candidate_count": 1, "image": null, "hiring_type_and_labels": [], "can_apply": true,
                "use_webview": false, "applied": false, "scouted": false, "published": true, "supported": false, "country_cd": "JP", "company": $company"""
            // The second user holds candidacies 5 and 6 against a maximum of 2, so any further
            // application by that user exceeds the limit. The first user holds none.
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"},
                  {"email": "ben@example.com", "password": "visit-pass-2", "userId": "2"}],
                "users": [{"id": "1", "profile": {"birthday": null, "occupationTypeV2Object": null, "introduction": "", "statement": "",
                   "workExperiences": [], "userId": "1"}, "preference": {"country": "JP", "opportunities": [], "scoutStatus": "ALWAYS", "userId": "1"}},
                  {"id": "2", "profile": {"birthday": null, "occupationTypeV2Object": null, "introduction": "", "statement": "",
                   "workExperiences": [], "userId": "2"}, "preference": {"country": "JP", "opportunities": [], "scoutStatus": "ALWAYS", "userId": "2"}}],
                "applicationLimit": {"max": 2}, "candidacies": [{"userId": "2", "id": 5, "comment": "I would like to visit"},
                  {"userId": "2", "id": 6, "comment": "I would like to hear more"}],
                "projects": [${jobPost(11, "Count the river birds")}],
                "apiProjects": [{"id": 11, "title": "Count the river birds", "looking_for": "Bird counters", "is_meetup": false,
                   "plain_description": "We count birds each spring.", "summary_tags": [{"type": null, "label": "Weekends only", "icon": {"url": ""}}], $project},
                  {"id": 21, "title": "Sketch night", "looking_for": "Designers", "is_meetup": true, "plain_description": "Bring a pencil.",
                   "meetup_configuration": {"id": 31, "held_at": "2025-07-05T19:00:00+09:00", "capacity": 10,
                     "deadline_at": "2025-07-04T19:00:00+09:00", "after_deadline": false, "online_enabled": true}, $project}],
                "discoverSections": [{"id": "1", "type": "project_carousel", "item_type": "project", "title": "New projects",
                   "component_type": "project_carousel", "projects": [{"ref": "apiProjects/11"}, {"ref": "apiProjects/21"}]}]}""")
        }

        /** The GraphQL record of a job post, as the apply dialog's query reads it. */
        private fun jobPost(id: Int, title: String) = """{"__typename": "JobPost", "id": "$id", "title": "$title", "country": "JP",
            "coverImageUrl": "", "hiringTypes": [], "members": [], "occupationName": null, "requestedProfileContentTypes": [],
            "userActionFlag": {"bookmarked": false, "supportable": true, "supported": false}, "company": {"__typename": "Company",
            "id": "201", "canonicalCompanyId": "201", "name": "Northwind Labs", "keyColor": "#1f6feb", "avatarUrl": "", "rawAvatarUrl": null}}"""

        @AfterClass
        @JvmStatic
        fun stop() = TestServer.stop(server)

        /**
         * Signed in as [email], opens project [id]'s page ([title]) from the home tab, taps [button] there and answers the dialog that
         * opens by [choice]; gives the server's project and the texts of the dialog in front once [until] holds for them.
         */
        fun applyFromPage(id: Int, title: String, button: String, choice: String, email: String = "aiko@example.com", password: String = "visit-pass-1",
                          until: (String, List<String>) -> Boolean = { project, _ -> "\"applied\":true" in project }): String {
            // Each call signs in again, so tests can switch users on the same server.
            TestSignIn.signIn(email, password)
            val root = TestSignIn.startMain().window.decorView
            TestSignIn.textsWhen(root) { title in it }
            ProjectPageTest.tap(root, title)
            // Only the label "Apply" selects the apply button. Any other label selects the meetup
            // button.
            val buttonId = if (button == "Apply") R.id.apply_button else R.id.meetup_button
            // The page loads asynchronously, so the click waits until the chosen button is shown.
            TestSignIn.textsWhen(root) { root.findViewById<View>(buttonId)?.isShown == true }
            root.findViewById<View>(buttonId).performClick()
            TestSignIn.textsWhen(root) { ShadowDialog.getLatestDialog() != null }
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            TestSignIn.textsWhen(dialog) { choice in it }
            ProjectPageTest.tap(dialog, choice)
            // The two dialogs name their send button differently: the apply dialog uses "Send
            // application" and the meetup dialog uses "Apply".
            ProjectPageTest.tap(dialog, if (button == "Apply") "Send application" else "Apply")
            var project = ""
            var shown = emptyList<String>()
            // Each poll re-reads the project from the server's REST path and the texts of the
            // latest dialog. The `{ true }` condition makes textsWhen return those texts at once.
            TestSignIn.textsWhen(root) {
                project = java.net.URL(server.address() + "/api/v2/projects/" + id).readText()
                shown = TestSignIn.textsWhen(ShadowDialog.getLatestDialog().window!!.decorView) { true }
                until(project, shown)
            }
            // The JSON and the dialog texts are joined with a space, so callers can search both
            // with a single `in`.
            return "$project $shown"
        }
    }

    @Test
    fun theApplyDialogSendsTheChosenApplication() {
        // Uses the default condition, which waits for `"applied":true` in the server's record.
        val project = applyFromPage(11, "Count the river birds", "Apply", "I would like to hear more")
        assertTrue(project, "\"applied\":true" in project)
    }

    @Test
    fun pastTheServersApplicationLimitTheLimitDialogShowsAndNothingIsStored() {
        // Here `applied` never turns true, so the wait instead stops on the limit dialog's text.
        val project = applyFromPage(11, "Count the river birds", "Apply", "I would like to hear more", "ben@example.com", "visit-pass-2") { _, shown ->
            "Bookmark this project" in shown
        }
        assertTrue(project, "Bookmark this project" in project && "\"applied\":false" in project)
    }

    @Test
    fun theMeetupDialogSendsTheApplicationAndThePageShowsIt() {
        // "Casual meetup" is not "Apply", so the meetup button is clicked. "Online" is offered
        // because the meetup has `online_enabled` true.
        val project = applyFromPage(21, "Sketch night", "Casual meetup", "Online")
        assertTrue(project, "\"applied\":true" in project)
        // Sent, the dialog closes by itself and leaves the meetup's page refreshed from the server: one more person wants to visit.
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's owner activity gives the page behind the closed dialog.
        val root = dialog.ownerActivity!!.window.decorView
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // `&&` binds tighter than `||`, so the wait ends only when the dialog is closed and the
        // count text is shown. Otherwise it scrolls 300 px. scrollBy returns Unit, so `!= Unit` is
        // always false and that half only moves the list. The count is `candidate_count` 1 plus
        // this application, out of a capacity of 10.
        val texts = TestSignIn.textsWhen(root) { !dialog.isShowing && "2 of 10 people want to visit" in it || list.scrollBy(0, 300) != Unit }
        assertTrue(texts.toString(), !dialog.isShowing && "2 of 10 people want to visit" in texts)
    }
}
