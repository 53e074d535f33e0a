/*
 * Drives the app under Robolectric against one local test server that both tests share, to check
 * the company page reached from a project and a post space reached by a link. The companion starts
 * the server once before the class, with a fixture whose project entries embed the same company
 * object, and stops it after the class. Each test signs in and starts the main activity. It then
 * alternates taps or intents with TestSignIn.textsWhen waits on the texts under the window's decor
 * view, and asserts on the collection those waits return and, for following, on the server's
 * stored records.
 */
package com.milarex.android.visit.company

import android.content.Intent
import android.net.Uri
import android.view.View
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.post.PostPageTest
import com.milarex.android.visit.project.ProjectPageTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import server.VisitServer

/** A project's company opens the company page: its details, following it is stored and shows, and its projects and posts tabs list the company's projects and posts; a post space's link opens the space. */
@RunWith(RobolectricTestRunner::class)
class CompanyPageTest {
    /**
     * Held for the whole class, so anything one test writes on the server, such as a stored
     * following, is still there when the other test runs.
     */
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun start() {
            HostKeyStore.install()
            // This company object is spliced into each project below, so the project page has the
            // company's name to show as the tap target the test uses.
            val company = """{"id": 201, "name": "Northwind Labs", "company_name": "Northwind Labs Inc.", "avatar": null, "font_color_code": "#1f6feb",
                "follower_count": 12, "belongs_to_team": false, "location": "Osaka", "url": null, "founded_on": null, "payroll_number": null, "misc_tags": []}"""
            // Local helper that builds one project's JSON from an id and a title; the plain
            // description is the title plus a full stop, so project(12, "Paint the school fence")
            // gets "Paint the school fence.".
            fun project(id: Int, title: String) = """{"id": $id, "title": "$title", "looking_for": "Helpers", "is_new": false, "is_meetup": false,
                "bookmarked": false, "candidate_count": 0, "image": null, "hiring_type_and_labels": [], "can_apply": false, "use_webview": false,
                "applied": false, "scouted": false, "published": true, "supported": false, "country_cd": "JP",
                "plain_description": "$title.", "why_images": [], "what_images": [], "how_images": [], "company": $company}"""
            // The discover section refers only to apiProjects/11, so Home shows the first project
            // while project 12 appears only on the company's Projects tab. apiCompanies holds the
            // page's own details, one published post space (401) and one post, and apiPostSpaces
            // holds the posts of space 401.
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
            "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
            "users": [{"id": "1", "profile": {}}], "projects": [{"__typename": "JobPost", "id": "11", "title": "Count the river birds"}],
            "apiCompanies": [{"id": 201, "name": "Northwind Labs", "company_name": "Northwind Labs Inc.", "avatar": null,
              "font_color_code": "#1f6feb", "mission_statement": "Make everyday tools.", "following_status": {"state": false},
              "employee_count": 20, "project_count": 2, "follower_count": 12, "belongs_to_team": false,
              "published_post_spaces": [{"id": 401, "space_name": "field-notes", "title": "Field notes", "isolated": false, "description": null}],
              "posts": [{"id": 301, "title": "What we shipped this month", "canonical_url": "http://127.0.0.1/posts/301",
                "description_head": "A short note from the team.", "image": null, "post_space": null,
                "liked_status": {"state": false}, "published_at": "2024-04-01T09:00:00Z"}]}],
            "apiPostSpaces": [{"id": 401, "posts": [{"id": 501, "title": "A day at the river", "liked_status": {"state": false},
              "published_at": "2024-05-01T09:00:00Z", "post_space": {"id": 401, "space_name": "field-notes", "title": "Field notes"}}]}],
            "apiProjects": [${project(11, "Count the river birds")}, ${project(12, "Paint the school fence")}],
            "discoverSections": [{"id": "1", "type": "project_carousel", "item_type": "project", "title": "New projects",
               "component_type": "project_carousel", "projects": [{"ref": "apiProjects/11"}]}]}""")
        }

        @AfterClass
        @JvmStatic
        fun stop() = TestServer.stop(server)
    }

    @Test
    fun aProjectsCompanyOpensItsPageWhereFollowingIsStoredAndItsTabsListItsProjectsAndPosts() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val root = main.window.decorView
        // Waits until the Home section lists project 11 before tapping its title.
        TestSignIn.textsWhen(root) { "Count the river birds" in it }
        ProjectPageTest.tap(root, "Count the river birds")
        TestSignIn.textsWhen(root) { "Northwind Labs" in it }
        // The project page shows the company's name; tapping it opens the company page.
        ProjectPageTest.tap(root, "Northwind Labs")
        // The wait needs the mission statement, which exists only in the company's own record and
        // not in the copy embedded in the project, so it proves the page's details were fetched.
        val shown = TestSignIn.textsWhen(root) { "Follow" in it && "Make everyday tools." in it }
        // Passing the collected texts as the message shows what was on screen if any expected text
        // is missing.
        assertTrue(shown.toString(), listOf("Follow", "Northwind Labs", "Make everyday tools.", "Members", "Projects").all { it in shown })

        main.findViewById<View>(R.id.follow_button).performClick()
        assertTrue(TestSignIn.textsWhen(root) { "Following" in it }.contains("Following"))
        // The store keeps the followings by user id "1"; comparing against a whole one-element
        // list also shows that the click wrote no duplicate record.
        assertEquals(listOf(mapOf("company_id" to "201")), server.store.record("companyFollowings")["1"])

        ProjectPageTest.tap(root, "Projects")
        // TestSignIn.layOut runs inside the condition, so it is repeated on every check until
        // project 12 is among the texts.
        val projects = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Paint the school fence" in it }
        assertTrue(projects.toString(), listOf("Paint the school fence", "Count the river birds").all { it in projects })

        ProjectPageTest.tap(root, "Posts")
        // The post and the space ("Northwind Labs" is the Home tab's, shown only while that page is kept).
        val shownPosts = listOf("What we shipped this month", "Field notes")
        // The wait lasts until both the post's title and the space's title are present.
        val posts = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); shownPosts.all { t -> t in it } }
        assertTrue(posts.toString(), shownPosts.all { it in posts })

        // The tab's post space opens, listing its posts; back shows the company page again.
        PostPageTest.click(root, "Field notes")
        val space = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "A day at the river" in it }
        assertTrue(space.toString(), "A day at the river" in space)
        // The first back closes the space, and the wait for "Following" confirms the company page
        // is shown again with its follow state.
        main.onBackPressed()
        TestSignIn.textsWhen(root) { "Following" in it }

        // Back leaves the company page for the project page it was opened from, which doesn't open it again.
        main.onBackPressed()
        // "Bookmark" and "Helpers" (the project's looking_for) belong to the project page; the
        // absence of "Following" shows the company page has closed and was not opened again over
        // it.
        val back = TestSignIn.textsWhen(root) { "Bookmark" in it && "Following" !in it }
        assertTrue(back.toString(), "Bookmark" in back && "Helpers" in back && "Following" !in back)
    }

    @Test
    fun aPostSpacesLinkOnAFreshStartShowsItsTitleAndPosts() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        // The system hands the link to the main activity in front, as it does a tapped notification's; the space isn't stored yet.
        ReflectionHelpers.callInstanceMethod<Any>(main, "onNewIntent",
            ReflectionHelpers.ClassParameter.from(Intent::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("wtd://spaces/401"))))
        val root = main.window.decorView
        // Both the space's title and its post must show, so the wait proves that the link's id 401
        // alone was enough to load the space's details and its list.
        val space = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Field notes" in it && "A day at the river" in it }
        assertTrue(space.toString(), "Field notes" in space && "A day at the river" in space)
    }
}
