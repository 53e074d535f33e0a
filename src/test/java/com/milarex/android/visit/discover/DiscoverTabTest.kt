package com.milarex.android.visit.discover

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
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

    private fun texts(view: View, into: MutableList<String>): List<String> {
        if (view is TextView) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun theHomeTabListsTheServersSections() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        var shown = emptyList<String>()
        for (i in 0 until 100) {
            // Advances the main looper's clock too, so the layout passes that show the loaded sections run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = texts(main.window.decorView, mutableListOf())
            if ("New projects" in shown && "Posts" in shown) break
            Thread.sleep(100)
        }
        // The server's sections, stored by the section refresh, head the home tab's list. (Their projects and posts
        // are loaded once a section's header is reported visible; under Robolectric no visibility change reaches the
        // section headers yet, so the items are not asserted here.)
        assertTrue(shown.toString(), "New projects" in shown)
        assertTrue(shown.toString(), "Posts" in shown)
    }
}
