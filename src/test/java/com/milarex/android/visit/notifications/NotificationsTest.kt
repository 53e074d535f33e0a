/*
 * Checks under Robolectric that the notifications screen lists only the signed-in user's notice,
 * and that tapping it opens the search screen and leaves the server record clicked and read. The
 * seeded data holds one notice for user 1, dated now, and one for user 2. The test signs in,
 * starts the main activity, points its host's controller at the notifications route, waits for the
 * list, then climbs from the notice's text to its clickable row.
 */
package com.milarex.android.visit.notifications

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.common.NotificationsRoute
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.TestSignIn.withText as find
import com.milarex.android.visit.search.ui.SearchFragment
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import workimpl.AppUtils

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : ServerTest() {
    // The user's notification is from now, so it heads the list under "This week".
    override val data = """{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
                "apiUsers": [{"id": 1, "name": "Aiko Tanaka", "email": "aiko@example.com"}],
                "notifications": [
                  {"userId": 1, "id": 31, "title": "Search", "message": "New projects match your search", "category": "projects",
                   "created_at_iso8601_with_msec": "${Instant.now().truncatedTo(ChronoUnit.MILLIS)}", "url": "wtd://search", "is_read": false},
                  {"userId": 2, "id": 32, "title": null, "message": "Someone else's notice", "category": "projects",
                   "created_at_iso8601_with_msec": "2026-12-01T08:00:00.000+09:00", "url": "wtd://discover", "is_read": false}]}"""

    @Test
    fun theUsersNotificationsListAndOpeningOneGoesWhereItPointsAndReportsIt() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppUtils.navigateToDeepLinkDestination(host.navController, NotificationsRoute.INSTANCE, null, null)

        // Waits until the texts under the window's root include the notice and keeps them, so the
        // assertion can print them if a check fails.
        val shown = TestSignIn.textsWhen(main.window.decorView) { "New projects match your search" in it }
        // The second notice belongs to user 2, so its absence shows that the list is limited to
        // the signed-in user.
        assertTrue(shown.toString(), "This week" in shown && "New projects match your search" in shown && "Someone else's notice" !in shown)

        var row = find(main.window.decorView, "New projects match your search")
        // The found view is a text inside the row; climbing parents reaches the view that handles
        // the tap, and if none is clickable the !! below fails the test.
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        // The predicate ignores the texts: textsWhen serves only as a wait until the tap's
        // navigation has made SearchFragment the host's primary fragment.
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.primaryNavigationFragment is SearchFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SearchFragment)
        // Reading the server's store shows what the app reported for notice 31, not what it
        // displays.
        val notification = server.store.find("notifications", "id", 31)
        assertEquals(true, notification["clicked"])
        assertEquals(true, notification["is_read"])
    }
}
