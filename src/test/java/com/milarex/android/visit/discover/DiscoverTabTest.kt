/*
 * Checks the Home tab's discover sections against a test server started once for the class. The
 * fixture has a project ranking, a post grid and eight carousels after them, so the list runs
 * below the screen and its later sections load only once they are scrolled to. The first test
 * changes the last section on the server after the first screen has shown, then scrolls to prove
 * that this section's projects are fetched late. The second test opens each See all button in turn
 * and goes back between them.
 */
package com.milarex.android.visit.discover

import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import server.VisitServer

@RunWith(RobolectricTestRunner::class)
class DiscoverTabTest {
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            HostKeyStore.install()
            // Sections enough to reach below the screen; the last one's projects are written on the server later.
            val more = (3..10).joinToString("") { """, {"id": "$it", "type": "project_carousel", "item_type": "project", "title": "Nearby $it",
                   "component_type": "project_carousel", "projects": [${if (it < 10) """{"ref": "apiProjects/12"}""" else ""}]}""" }
            // A ready key-value pair, spliced unchanged into every project and into the post.
            val company = """"company": {"id": 201, "name": "northwind", "company_name": "Northwind Labs", "avatar": null, "font_color_code": "#1f6feb"}"""
            // Sections 1 and 2 come first, followed by sections 3 to 9, each pointing at project
            // 12, and section 10, whose project list starts empty.
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
                "apiProjects": [
                  {"id": 11, "title": "Count the river birds", "bookmarked": false, "is_new": true, "is_meetup": false, $company},
                  {"id": 12, "title": "Paint the school fence", "bookmarked": false, "is_new": false, "is_meetup": false, $company},
                  {"id": 13, "title": "Sweep the harbour path", "bookmarked": false, "is_new": false, "is_meetup": false, $company}],
                "discoverSections": [
                  {"id": "1", "type": "project_ranking", "item_type": "project", "title": "New projects",
                   "component_type": "project_grid", "projects": [{"ref": "apiProjects/11"}, {"ref": "apiProjects/12"}]},
                  {"id": "2", "type": "post_grid", "item_type": "post", "title": "Posts", "component_type": "post_grid",
                   "posts": [{"id": 31, "title": "Notes from the bird count", "liked_status": {"state": false}, $company}]}$more]}""")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            TestServer.stop(server)
        }
    }

    @Test
    fun theHomeTabListsTheServersSectionsWithTheirProjects() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        // A section's items are fetched once its header is reported visible.
        val shown = TestSignIn.textsWhen(main.window.decorView) { "Count the river birds" in it }
        // Each header names its section's kind over its title.
        assertTrue(shown.toString(), "Project" in shown && "New projects" in shown && "Post" in shown && "Posts" in shown)
        assertTrue(shown.toString(), "Count the river birds" in shown)

        // A section's projects are asked for only when it is scrolled to: the one written on the server now shows there.
        val last = server.store.list("discoverSections").single { it["id"] == "10" }
        last["projects"] = listOf(mapOf("ref" to "apiProjects/13"))
        // Section 10 isn't among the first screen's texts, so its projects can't have been fetched
        // before the change.
        assertFalse(shown.toString(), "Nearby 10" in shown)
        val list = main.findViewById<RecyclerView>(R.id.epoxy_recycler_view)
        // Down to the list's end, as often as the sections shown meanwhile grow it.
        val scrolled = TestSignIn.textsWhen(main.window.decorView) { list.scrollToPosition(list.adapter!!.itemCount - 1); "Sweep the harbour path" in it }
        // Project 13 can appear only if section 10 was fetched after the change, which proves the
        // late fetch.
        assertTrue(scrolled.toString(), "Nearby 10" in scrolled && "Sweep the harbour path" in scrolled)
    }

    @Test
    fun seeAllOpensASectionsWholeList() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        TestSignIn.textsWhen(main.window.decorView) { "Notes from the bird count" in it }
        // The header's button of a section that has a list of its own (the ranking's projects, the posts grid's posts).
        fun seeAll(index: Int) = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "See all", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }[index].performClick()
        // Index 0 is the first See all found in the view tree, the ranking's; index 1 is the post
        // grid's.
        seeAll(0)
        // The wait also needs "Posts" to be gone, so it ends only when the ranking's own list has
        // replaced Home.
        val projects = TestSignIn.textsWhen(main.window.decorView) { "Paint the school fence" in it && "Posts" !in it }
        assertTrue(projects.toString(), "New projects" in projects && "Count the river birds" in projects && "Paint the school fence" in projects)
        main.onBackPressed()
        // Waiting for the post's title again makes sure the Home headers, and so both See all
        // buttons, are back in the tree before the second lookup.
        TestSignIn.textsWhen(main.window.decorView) { "Notes from the bird count" in it }
        seeAll(1)
        val posts = TestSignIn.textsWhen(main.window.decorView) { "Notes from the bird count" in it && "New projects" !in it }
        // The posts list must not show project 11, which shows it is the post grid's list and not
        // the ranking's.
        assertTrue(posts.toString(), "Posts" in posts && "Notes from the bird count" in posts && "Count the river birds" !in posts)
    }
}
