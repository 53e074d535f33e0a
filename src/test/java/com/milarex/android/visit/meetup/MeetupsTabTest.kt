/*
 * Checks the meetup listings against a test server that holds two meetups and one ordinary
 * project. One test selects the favourites tab from the bottom navigation and reads the order in
 * which the titles appear. The other test passes a meetups link to the running main activity. It
 * then checks that the navigation host's primary fragment is the meetup index, and that the index
 * lists the same two meetups in the opposite order.
 */
package com.milarex.android.visit.meetup

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.meetup.ui.index.MeetupIndexFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import server.VisitServer

/** The favourites tab lists the server's meetups (not its other projects), most popular first; a meetups link opens their index on its tab. */
@RunWith(RobolectricTestRunner::class)
class MeetupsTabTest {
    companion object {
        private lateinit var server: VisitServer

        private const val COMPANY = """{"id": 201, "name": "Northwind Labs", "company_name": "Northwind Labs Inc.", "avatar": null, "font_color_code": "#1f6feb"}"""

        /**
         * The held_at day ends in id % 10, so 301 is held on day 1 and 302 on day 2;
         * candidate_count is the number the popularity order is checked against.
         */
        private fun project(id: Int, title: String, candidates: Int, meetup: Boolean) = """{"id": $id, "title": "$title",
        "looking_for": "People", "is_new": false, "is_meetup": $meetup, "bookmarked": false, "candidate_count": $candidates, "image": null,
        "hiring_type_and_labels": [], "meetup_configuration": {"held_at": "2025-07-0${id % 10}T19:00:00+09:00"}, "company": $COMPANY}"""

        @BeforeClass
        @JvmStatic
        fun start() {
            HostKeyStore.install()
            // The non-meetup has the most candidates (50), so it would come first if it were ever
            // listed.
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
            "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
            "apiProjects": [${project(301, "Design night", 2, true)}, ${project(302, "Open data walk", 9, true)},
              ${project(101, "Not a meetup", 50, false)}]}""")
        }

        @AfterClass
        @JvmStatic
        fun stop() = TestServer.stop(server)
    }

    @Test
    fun theFavouritesTabListsTheMeetupsMostPopularFirst() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_favorite
        val meetups = setOf("Design night", "Open data walk", "Not a meetup")
        // The wait ends when any two of the three titles show; filtering keeps their on-screen
        // order, and the assertion then requires exactly the two meetups.
        val titles = TestSignIn.textsWhen(main.window.decorView) { texts -> texts.count { it in meetups } == 2 }.filter { it in meetups }
        // Most popular first: 302 has 9 candidates and 301 has 2.
        assertEquals(listOf("Open data walk", "Design night"), titles)
    }

    @Test
    fun theMeetupsLinkOpensTheIndexOnTheTabItNames() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        // The system hands the link to the main activity in front, as it does a tapped notification's.
        ReflectionHelpers.callInstanceMethod<Any>(main, "onNewIntent",
            ReflectionHelpers.ClassParameter.from(Intent::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("wtd://meetups?type=meetup_date"))))
        val meetups = setOf("Design night", "Open data walk")
        val titles = TestSignIn.textsWhen(main.window.decorView) { texts -> texts.count { it in meetups } == 2 }.filter { it in meetups }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MeetupIndexFragment)
        // The reverse of the favourites order: 301, held on the earlier day, comes before 302.
        assertEquals(listOf("Design night", "Open data walk"), titles)
    }
}
