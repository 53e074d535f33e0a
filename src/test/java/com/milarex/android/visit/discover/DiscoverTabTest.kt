package com.milarex.android.visit.discover

import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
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
            val company = """"company": {"id": 201, "name": "northwind", "company_name": "Northwind Labs", "avatar": null, "font_color_code": "#1f6feb"}"""
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
                "apiProjects": [
                  {"id": 11, "title": "Count the river birds", "bookmarked": false, "is_new": true, "is_meetup": false, $company},
                  {"id": 12, "title": "Paint the school fence", "bookmarked": false, "is_new": false, "is_meetup": false, $company}],
                "discoverSections": [
                  {"id": "1", "type": "project_carousel", "item_type": "project", "title": "New projects",
                   "component_type": "project_carousel", "projects": [{"ref": "apiProjects/11"}, {"ref": "apiProjects/12"}]},
                  {"id": "2", "type": "post_grid", "item_type": "post", "title": "Posts", "component_type": "post_grid",
                   "posts": [{"id": 31, "title": "Notes from the bird count", "liked_status": {"state": false}, $company}]}]}""")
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
    }
}
