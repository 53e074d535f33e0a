package com.milarex.android.visit.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.linkedin.ui.LinkedInAuthActivity
import com.milarex.android.visit.onboarding.ui.OnboardingActivity
import com.milarex.android.visit.onboarding.ui.initial.InitialFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import server.VisitServer

/** Google, Facebook and LinkedIn sign-in from the start screen, with no one signed in to those services on the host. */
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            HostKeyStore.install()
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"}}""")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            TestServer.stop(server)
        }
    }

    /** Lets the app's threads hand back; gives the next activity that [activity] starts, or none once it finishes. */
    private fun settle(activity: Activity): Intent? {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (activity.isFinishing) return null
            Thread.sleep(100)
        }
        return null
    }

    /** Runs the screen that [caller] started (and each that it starts in turn) until it ends, then hands its result back. */
    private fun runStarted(caller: Activity, person: (Activity) -> Unit) {
        val request = settle(caller)!!
        val started = Robolectric.buildActivity(Class.forName(request.component!!.className).asSubclass(Activity::class.java), request).setup().get()
        if (shadowOf(started).peekNextStartedActivity() != null) runStarted(started, person) else person(started)
        settle(started)
        assertTrue(started.isFinishing)
        shadowOf(caller).receiveResult(request, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    }

    @Test
    fun eachProvidersCancelledSignInComesBackToTheStartScreenSignedOut() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        for (button in listOf(R.id.google_button, R.id.facebook_button, R.id.linkedin_button)) {
            val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
            onboarding.findViewById<View>(button).performClick()
            runStarted(onboarding) { screen ->
                // LinkedIn's sign-in is its page in the web view: the person leaves it.
                if (screen is LinkedInAuthActivity) {
                    assertTrue(shadowOf(screen.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.startsWith("https://www.linkedin.com/oauth/v2/authorization"))
                    screen.onBackPressed()
                }
            }
            assertNull(settle(onboarding))
            assertFalse(onboarding.isFinishing)
            assertEquals(InitialFragment::class.java, onboarding.supportFragmentManager.fragments.single().javaClass)
            assertTrue(onboarding.findViewById<View>(R.id.email).isShown)
            assertFalse((app as VisitApplication).accountProvider.isLoggedIn())
        }
    }
}
