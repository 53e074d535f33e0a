package com.milarex.android.visit.onboarding

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.onboarding.ui.OnboardingActivity
import com.milarex.android.visit.onboarding.ui.birthday.BirthdayFragment
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** A new user signs up by email: the registration is sent, the user is signed in, and the onboarding steps begin. */
@RunWith(RobolectricTestRunner::class)
class OnboardingStepsTest {
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            HostKeyStore.install()
            server = TestServer.start(
                """{"serviceMaintenanceStatus": {"status": "available"},
                "environment": {"preferred_country": "US", "preferred_language": "en", "preferred_locale_version": "1", "user_country": "US",
                  "user_language": "en", "available_countries": [{"code": "US"}], "available_languages": [{"code": "en"}]}}"""
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            TestServer.stop(server)
        }
    }

    /** The step that the onboarding graph shows, once the app's threads have handed back. */
    private fun step(activity: FragmentActivity): Fragment {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        return activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.last()
    }

    @Test
    fun signingUpByEmailSendsTheNameSignsInAndOpensTheFirstStep() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.email).performClick()
        val form = (step(activity).childFragmentManager.fragments.single() as LoginSignupDialogFragment).requireView()
        form.findViewById<EditText>(R.id.email_input).setText("kai@example.com")
        form.findViewById<View>(R.id.login_signup_next).performClick()
        step(activity)
        form.findViewById<EditText>(R.id.email_signup_name_first).setText("Kai")
        form.findViewById<EditText>(R.id.email_signup_name_last).setText("Mori")
        form.findViewById<View>(R.id.login_signup_next).performClick()

        // The sign-up is sent, the new user signed in, and the first step asks for the birthday.
        step(activity) as BirthdayFragment
        val user = server.store.find("apiUsers", "email", "kai@example.com")
        assertEquals("Kai Mori", user["name"])
        assertEquals(user["id"], (app as VisitApplication).accountProvider.currentUserId())
    }
}
