/*
 * Drives onboarding's start screen under Robolectric against the seeded test server: it taps the
 * Google, Facebook and LinkedIn buttons, then checks where the app ends up. Each case builds a new
 * start screen with start(). Before the activity exists, start() removes the custom-tabs service
 * and the credential service from the host. After a tap, StartedActivities follows or settles the
 * activities the app started. The checks then read the front activity, its fragments, the server's
 * stored accounts and the application's accountProvider. The welcome, front and submit helpers
 * chain together to cover sign-up and log-in for a Google account whose code matches no seeded
 * account.
 */
package com.milarex.android.visit.onboarding

import android.content.Context
import android.view.View
import android.content.DialogInterface
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.facebook.login.LoginManager
import com.google.android.material.textfield.TextInputLayout
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.milarex.android.visit.Launcher
import com.milarex.android.visit.R
import com.milarex.android.visit.StartedActivities
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.discover.DiscoverFragment
import com.milarex.android.visit.google.ui.GoogleAuthProviderActivity
import com.milarex.android.visit.linkedin.ui.LinkedInAuthActivity
import com.milarex.android.visit.onboarding.ui.OnboardingActivity
import com.milarex.android.visit.onboarding.ui.birthday.BirthdayFragment
import com.milarex.android.visit.onboarding.ui.initial.InitialFragment
import com.milarex.android.visit.onboarding.ui.welcome.PasswordDialogFragment
import com.milarex.android.visit.onboarding.ui.welcome.SocialWelcomeFragment
import com.milarex.android.visit.ui.main.MainActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Google, Facebook and LinkedIn sign-in from the start screen: cancelled, answered with an account's token, or with an unknown one. */
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest : ServerTest() {
    // Aiko's account holds a Google, a Facebook and a LinkedIn token.
    override val data = """{"serviceMaintenanceStatus": {"status": "available"},
        "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1",
          "providerTokens": {"google-onetime": "g-aiko", "facebook": "fb-aiko", "linkedin": "li-aiko"}}],
        "apiUsers": [{"id": 1, "name": "Aiko Tanaka", "email": "aiko@example.com"}]}"""

    /** The start screen, on a host with no browser and no credential provider. */
    private fun start(): OnboardingActivity {
        // Both host changes are made on the application before the activity is built, so the
        // activity sees them from its first lifecycle step. Declaring the custom-tabs action
        // unbindable makes any bind to that service fail. The credential service is removed from
        // the base context.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        // setup() takes the activity through create, start, resume and visible, so its views can
        // be found and clicked straight away.
        return Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
    }

    @Test
    fun googleFacebookAndLinkedInSignInWithAnAccountsTokenOpensTheHomeTab() {
        // Each provider gets its own pass with a new start screen. The Google and Facebook values
        // are set before the tap. LinkedIn needs nothing beforehand and is answered afterwards
        // inside its own activity.
        for (button in listOf(R.id.google_button, R.id.facebook_button, R.id.linkedin_button)) {
            // g-aiko and fb-aiko are the Google and Facebook tokens the seeded account holds in
            // providerTokens, so this sign-in must land on that account.
            if (button == R.id.google_button) GoogleSignIn.testAccount = GoogleSignInAccount(null, "aiko@example.com", "Aiko Tanaka", "g-aiko")
            if (button == R.id.facebook_button) LoginManager.handedToken = "fb-aiko"
            val onboarding = start()
            onboarding.findViewById<View>(button).performClick()
            val started = StartedActivities()
            // The result is treated as the activity now in front. For Google and Facebook that
            // must be MainActivity; LinkedIn first shows its own sign-in activity, which needs one
            // more step.
            var front = started.follow(onboarding)
            if (front is LinkedInAuthActivity) {
                // Answers the LinkedIn page with li-aiko, the seeded account's LinkedIn token,
                // then follows what that activity starts, which must be MainActivity for the cast
                // below.
                Launcher.answerLinkedIn(front, "li-aiko")
                front = started.follow(front)
            }
            // The home tab is the nav host's primary navigation fragment. The cast fails if the
            // sign-in did not reach MainActivity.
            val host = (front as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            assertTrue(host.childFragmentManager.primaryNavigationFragment is DiscoverFragment)
            assertTrue((RuntimeEnvironment.getApplication() as VisitApplication).accountProvider.isLoggedIn())
        }
    }

    @Test
    fun googleSignInTurnedWhileItShowsOpensItsSignInOnce() {
        val onboarding = start()
        onboarding.findViewById<View>(R.id.google_button).performClick()
        // The Google sign-in activity is built from the intent that settle returns for the start
        // screen's tap. The test therefore holds the activity's controller and can recreate it.
        val google = Robolectric.buildActivity(GoogleAuthProviderActivity::class.java, StartedActivities.settle(onboarding)).setup()
        // The activities started for a result (the start screen's of this one, then this one's of Google's sign-in).
        fun forResult() = generateSequence { shadowOf(google.get()).nextStartedActivityForResult }.map { it.requestCode }.toList()
        // forResult drains nextStartedActivityForResult until it gives null, so each call returns
        // only the starts not read before. The first call must include the request code 8212.
        assertTrue(8212 in forResult())
        // Turned, the activity is made again over its saved state: Google's sign-in, still showing, isn't opened a second time.
        google.recreate()
        // recreate() destroys the activity and rebuilds it from its saved state. The first call
        // already consumed the earlier starts, so an empty list means the rebuilt activity started
        // nothing for a result.
        assertEquals(emptyList<Int>(), forResult())
    }

    @Test
    fun eachProvidersCancelledSignInComesBackToTheStartScreenSignedOut() {
        val app = RuntimeEnvironment.getApplication()
        for (button in listOf(R.id.google_button, R.id.facebook_button, R.id.linkedin_button)) {
            val onboarding = start()
            onboarding.findViewById<View>(button).performClick()
            val started = StartedActivities()
            // For Google and Facebook the front activity must be the start screen itself; only
            // LinkedIn puts a separate activity in front first.
            var front = started.follow(onboarding)
            // LinkedIn's sign-in is its page in the web view: the person leaves it.
            if (front is LinkedInAuthActivity) {
                // The web view's last loaded address must begin with LinkedIn's OAuth
                // authorization endpoint. Only the prefix is checked, so the query can be
                // anything.
                assertTrue(shadowOf(front.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.startsWith("https://www.linkedin.com/oauth/v2/authorization"))
                front.onBackPressed()
                // Back closes the LinkedIn activity; follow then gives whatever is in front after
                // it.
                front = started.follow(front)
            }
            // The same start screen instance must be back in front, not a new one, and it must not
            // be finishing.
            assertSame(onboarding, front)
            assertFalse(onboarding.isFinishing)
            // The activity must hold a single host fragment whose single child is InitialFragment.
            // single() fails if either level has zero fragments or more than one.
            assertEquals(InitialFragment::class.java, onboarding.supportFragmentManager.fragments.single().childFragmentManager.fragments.single().javaClass)
            assertTrue(onboarding.findViewById<View>(R.id.email).isShown)
            assertFalse((app as VisitApplication).accountProvider.isLoggedIn())
        }
    }

    /** Signs in with Google from [onboarding]'s start screen as the account [email] whose sign-in code no account holds: the welcome screen in front. */
    private fun welcome(email: String, onboarding: FragmentActivity = start()): Pair<FragmentActivity, SocialWelcomeFragment> {
        // g-new is a Google code that no seeded account holds, so the sign-in finds no account to
        // log into and the welcome screen follows.
        GoogleSignIn.testAccount = GoogleSignInAccount(null, email, "Kai Mori", "g-new")
        onboarding.findViewById<View>(R.id.google_button).performClick()
        // The tap must leave the start screen in front, with no other activity started over it.
        assertSame(onboarding, StartedActivities().follow(onboarding))
        return onboarding to front(onboarding) as SocialWelcomeFragment
    }

    /**
     * Takes the last fragment in the single host fragment's child manager. In these tests that is
     * the screen or dialog fragment added most recently, such as the password dialog.
     */
    private fun front(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.last()

    /** Types [email] on the welcome screen and taps its Next. */
    private fun submit(activity: FragmentActivity, welcome: SocialWelcomeFragment, email: String) {
        TestSignIn.type(welcome.requireView().findViewById<EditText>(R.id.email_input_text), email)
        welcome.requireView().findViewById<View>(R.id.create_account_fab).performClick()
        // Settling after the tap lets the welcome screen's response be shown before the caller
        // checks it.
        StartedActivities.settle(activity)
    }

    @Test
    fun anUnknownGoogleAccountSignsUpWithItsEmailAndCountryAndGoesThroughTheOnboardingSteps() {
        // welcome is reached once on a new start screen for the back check. It is then reached
        // again on the same activity.
        val (onboarding, first) = welcome("kai@example.com")
        // Back leaves the welcome screen for the start screen's sign-in choices, still signed out.
        first.requireActivity().onBackPressedDispatcher.onBackPressed()
        StartedActivities.settle(onboarding)
        assertEquals(InitialFragment::class.java, front(onboarding).javaClass)
        assertFalse((RuntimeEnvironment.getApplication() as VisitApplication).accountProvider.isLoggedIn())
        // The same activity signs in again with the same Google account, which yields a new
        // welcome screen.
        val welcome = welcome("kai@example.com", onboarding).second
        submit(onboarding, welcome, "kai@example.com")
        // The address is free: the country is confirmed, and the account is signed up with Google's code.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StartedActivities.settle(onboarding)
        // single() finds the one stored account with this address. It fails if sign-up stored none
        // or two.
        val account = server.store.list("accounts").single { it["email"] == "kai@example.com" }
        // The new account's providerTokens must hold only the Google code g-new, and its country
        // must be JP.
        assertEquals(mapOf("google-onetime" to "g-new"), account["providerTokens"])
        assertEquals("JP", account["country"])
        assertTrue((RuntimeEnvironment.getApplication() as VisitApplication).accountProvider.isLoggedIn())
        // After sign-up the onboarding goes on in the same activity, with BirthdayFragment as the
        // front fragment.
        assertEquals(BirthdayFragment::class.java, front(onboarding).javaClass)
    }

    @Test
    fun anEmailThatHasAnAccountLogsInWithItsPasswordAndAWrongOneIsSaidSo() {
        val (onboarding, welcome) = welcome("aiko@example.com")
        submit(onboarding, welcome, "aiko@example.com")
        // Submitting an address the seeded account already uses sets the registered error on the
        // email layout instead of signing up.
        assertEquals(onboarding.getString(R.string.social_welcome_email_registered),
            welcome.requireView().findViewById<TextInputLayout>(R.id.email_edit_text_layout).error)
        welcome.requireView().findViewById<View>(R.id.login_button).performClick()
        StartedActivities.settle(onboarding)
        // The password dialog is a child fragment, so front() finds it as the last child.
        val dialog = front(onboarding) as PasswordDialogFragment
        val password = dialog.requireView().findViewById<EditText>(R.id.password_edit_text)
        TestSignIn.type(password, "wrong")
        dialog.requireView().findViewById<View>(R.id.submit_button).performClick()
        StartedActivities.settle(onboarding)
        // A wrong password shows this toast and leaves the app signed out. The dialog stays open,
        // so the same field is typed into again below.
        assertEquals(onboarding.getString(R.string.something_went_wrong_wrong_password), ShadowToast.getTextOfLatestToast())
        assertFalse((RuntimeEnvironment.getApplication() as VisitApplication).accountProvider.isLoggedIn())
        TestSignIn.type(password, "visit-pass-1")
        dialog.requireView().findViewById<View>(R.id.submit_button).performClick()
        // settle returns the intent it ended with, and its component must name MainActivity. Only
        // the right password gets that far.
        assertEquals(MainActivity::class.java.name, StartedActivities.settle(onboarding)?.component?.className)
        assertTrue((RuntimeEnvironment.getApplication() as VisitApplication).accountProvider.isLoggedIn())
    }
}
