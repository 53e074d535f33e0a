/*
 * Checks where the splash screen hands on to, depending on the maintenance status the test server
 * answers. maintenance rewrites that status in the server's store before an activity is built.
 * nextOf polls the main looper until the activity records a started intent, and the texts
 * overloads gather every Compose text on a screen. In the maintenance case, the maintenance screen
 * is built from the intent the splash started. After the status flips back, a stop and start makes
 * that screen check again and hand on to the main screen.
 */
package com.milarex.android.visit.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.ui.main.MainActivity
import com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : ServerTest() {
    /**
     * Only the maintenance status is seeded; no accounts exist, so neither test signs in.
     */
    override val data = """{"serviceMaintenanceStatus": {"status": "available"}}"""

    private fun maintenance(status: String) {
        // Writes into the server's store, so the next status request the app makes is answered
        // with this value.
        server.store.record("serviceMaintenanceStatus")["status"] = status
    }

    /** The activity that [activity] starts once the app's threads hand their results back. */
    private fun nextOf(activity: Activity): Intent? {
        // Up to 50 rounds of idling the looper and sleeping 100 ms, about five seconds. It returns
        // null if nothing was started, which makes the className assertion fail with null.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /**
     * Walks the view tree, and for each Compose root it gathers that root's texts into the shared
     * list.
     */
    private fun texts(view: View, into: MutableList<String>): List<String> {
        if (view is ViewRootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    private fun texts(node: SemanticsNode, into: MutableList<String>) {
        // Depth-first: a node's own texts come before those of its children.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { texts(it, into) }
    }

    @Test
    fun theStartedAppHandsOnFromTheSplashToTheMainScreen() {
        maintenance("available")
        // Confirms that Robolectric built the app's own VisitApplication, so the splash runs with
        // the app's setup.
        assertTrue(RuntimeEnvironment.getApplication() is VisitApplication)
        // setup() takes the splash through create, start and resume, which starts its status
        // check.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextOf(splash)?.component?.className)
    }

    @Test
    fun underMaintenanceTheSplashShowsTheMaintenanceScreenUntilItEnds() {
        maintenance("maintenance")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = nextOf(splash)
        assertEquals(ServiceMaintenanceActivity::class.java.name, next?.component?.className)

        // Built with the intent the splash started, so the maintenance screen receives whatever
        // extras the splash put in it.
        val screen = Robolectric.buildActivity(ServiceMaintenanceActivity::class.java, next).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(screen.get().window.decorView, mutableListOf())
        assertTrue(shown.toString(), "Could not reach the server. Please try again." in shown)
        assertTrue(shown.toString(), "Contact us" in shown)

        // Back in the app after maintenance has ended, the screen checks again and leaves for the main screen.
        maintenance("available")
        // Stopping and starting again stands for returning to the app. The screen checks the
        // status on start and now finds it available.
        screen.stop().start()
        assertEquals(MainActivity::class.java.name, nextOf(screen.get())?.component?.className)
    }
}
