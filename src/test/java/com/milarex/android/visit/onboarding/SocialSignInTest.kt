package com.milarex.android.visit.onboarding

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.milarex.android.visit.R
import com.milarex.android.visit.StartedActivities
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.linkedin.ui.LinkedInAuthActivity
import com.milarex.android.visit.onboarding.ui.OnboardingActivity
import com.milarex.android.visit.onboarding.ui.initial.InitialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl

/** Google, Facebook and LinkedIn sign-in from the start screen, with no one signed in to those services on the host. */
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest : ServerTest() {
    override val data = """{"serviceMaintenanceStatus": {"status": "available"}}"""

    @Test
    fun eachProvidersCancelledSignInComesBackToTheStartScreenSignedOut() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        for (button in listOf(R.id.google_button, R.id.facebook_button, R.id.linkedin_button)) {
            val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
            onboarding.findViewById<View>(button).performClick()
            val started = StartedActivities()
            var front = started.follow(onboarding)
            // LinkedIn's sign-in is its page in the web view: the person leaves it.
            if (front is LinkedInAuthActivity) {
                assertTrue(shadowOf(front.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.startsWith("https://www.linkedin.com/oauth/v2/authorization"))
                front.onBackPressed()
                front = started.follow(front)
            }
            assertSame(onboarding, front)
            assertFalse(onboarding.isFinishing)
            assertEquals(InitialFragment::class.java, onboarding.supportFragmentManager.fragments.single().childFragmentManager.fragments.single().javaClass)
            assertTrue(onboarding.findViewById<View>(R.id.email).isShown)
            assertFalse((app as VisitApplication).accountProvider.isLoggedIn())
        }
    }
}
