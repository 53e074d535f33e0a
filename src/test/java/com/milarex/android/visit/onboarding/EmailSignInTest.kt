package com.milarex.android.visit.onboarding

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.di3.VisitModule
import app.gallery.TaskRunner
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.onboarding.ui.OnboardingActivity
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import com.milarex.android.visit.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** Signing in by email from the start screen: "Log in with email", the address, then its password. */
@RunWith(RobolectricTestRunner::class)
class EmailSignInTest {
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            HostKeyStore.install()
            server = TestServer.start(
                """{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "mia@example.com", "password": "pass-7", "userId": "7"}],
                "apiUsers": [{"id": 7, "name": "Mia Sato", "email": "mia@example.com"}]}"""
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            TestServer.stop(server)
        }
    }

    /** Runs the start screen's email sign-in with [password]; gives the activity and the activity that it started. */
    private fun signIn(password: String): Pair<FragmentActivity, Intent?> {
        // The host has no browser and no credential provider (the password store then answers at once that it has none).
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        Shadow.extract<ShadowContextImpl>(RuntimeEnvironment.getApplication().baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.email).performClick()
        settle(activity)
        val dialog = dialog(activity)
        val view = dialog.requireView()
        TestSignIn.type(view.findViewById(R.id.email_input), "mia@example.com")
        view.findViewById<View>(R.id.login_signup_next).performClick()
        settle(activity)
        TestSignIn.type(view.findViewById(R.id.password_input), password)
        view.findViewById<View>(R.id.login_signup_next).performClick()
        return activity to settle(activity)
    }

    /** The email dialog over the start screen (the onboarding graph's start). */
    private fun dialog(activity: FragmentActivity): LoginSignupDialogFragment =
        activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single().childFragmentManager.fragments.single() as LoginSignupDialogFragment

    private fun settle(activity: FragmentActivity): Intent? {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    @Test
    fun signingInByEmailOpensTheMainScreenAsThatUser() {
        val (activity, next) = signIn("pass-7")
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(activity.isFinishing)
        // The token and the user are kept where the app reads them: the main screen stays, with no onboarding.
        assertTrue((RuntimeEnvironment.getApplication() as VisitApplication).accountProvider.isLoggedIn())
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle(main)
        assertTrue(!main.isFinishing)
    }

    @Test
    fun aWrongPasswordShowsTheAppsErrorAndStaysSignedOut() {
        val (activity, next) = signIn("wrong")
        assertNull(next)
        val dialog = dialog(activity)
        // The refusal arrives when the server answers: its snackbar is awaited.
        val wrong = activity.getString(R.string.something_went_wrong_wrong_password)
        assertTrue(TestSignIn.textsWhen(dialog.dialog!!.window!!.decorView) { wrong in it }.contains(wrong))
    }

    @Test
    fun theSignedInUserIsTheDevicesAccountUntilSigningOut() {
        signIn("pass-7")
        val app = RuntimeEnvironment.getApplication()
        val accounts = AccountManager.get(app)
        assertEquals(listOf("mia@example.com"), accounts.getAccountsByType(app.getString(R.string.account_type)).map { it.name })
        // What settings' "Sign out" runs (SettingsViewModel.logout, off the main thread).
        val logout = TaskRunner(4, ((app as VisitApplication).e() as VisitModule).logoutUseCase())
        Thread(logout::run).apply { start(); join() }
        assertEquals(emptyList<String>(), accounts.getAccountsByType(app.getString(R.string.account_type)).map { it.name })
    }
}
