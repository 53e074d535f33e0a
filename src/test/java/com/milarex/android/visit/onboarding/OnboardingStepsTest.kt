/*
 * Walks a new user through email sign-up and the onboarding steps under Robolectric, checking
 * after each step what the test server's store holds. The first test goes birthday, occupation,
 * work experience and career-change willingness to the main activity; the second seeds interest
 * options, skips the birthday, and checks the interest step's selection counter. step idles the
 * main looper with real sleeps so background work can hand back, then takes the onboarding graph's
 * newest fragment. The remaining helpers find Compose roots and views by a predicate, search
 * semantics trees for a text, and fire the nearest ancestor's click or set-text action.
 */
package com.milarex.android.visit.onboarding

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.time.Birthday
import birthday.BirthdayViewModel
import com.milarex.android.visit.R
import com.milarex.android.visit.StartedActivities
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.onboarding.ui.OnboardingActivity
import com.milarex.android.visit.onboarding.ui.birthday.BirthdayFragment
import com.milarex.android.visit.onboarding.ui.experience.ExperienceFragment
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import com.milarex.android.visit.onboarding.ui.interest.InterestSelectionFragment
import com.milarex.android.visit.onboarding.ui.occupation.GalteRoFragment
import com.milarex.android.visit.onboarding.ui.velderel.VeldeRelFragment
import com.milarex.android.visit.ui.main.MainActivity
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowWindowManagerImpl

/** A new user signs up by email, answers the onboarding steps that the app gives them, and reaches the tabs. */
@RunWith(RobolectricTestRunner::class)
class OnboardingStepsTest : ServerTest() {
    // No interests on offer (the occupation step instead) and a country outside Japan (no location step).
    override val data = """{"serviceMaintenanceStatus": {"status": "available"}, "interestOptions": [],
                "projectFilterInitialState": {"selected": [], "selectors": [{"name": "occupation_types", "localized_label": "Occupation",
                  "items": [{"query": "occupation_types[]", "value": "designer", "type": "array", "localized_label": "Designer", "show": true}]}]},
                "environment": {"preferred_country": "US", "preferred_language": "en", "preferred_locale_version": "1", "user_country": "US",
                  "user_language": "en", "available_countries": [{"code": "US"}], "available_languages": [{"code": "en"}]}}"""

    /** The step that the onboarding graph shows, once the app's threads have handed back (and frames have run). */
    private fun step(activity: FragmentActivity): Fragment {
        // Twenty rounds of 100 ms looper time plus 100 ms real sleep give about two seconds per
        // call, so threads that post back to the main thread can finish.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        // single() throws unless the activity holds exactly one fragment, the graph's host; its
        // last child is the step on screen.
        return activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.last()
    }

    @Test
    fun aNewUserAnswersEachStepAndEndsOnTheTabs() {
        val app = RuntimeEnvironment.getApplication()
        // With no Custom Tabs service to bind and no credential service, sign-up waits on neither
        // a browser nor a password store.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.email).performClick()
        // The email dialog sits inside the first step; its view is kept and reused for both the
        // address page and the name page.
        val form = (step(activity).childFragmentManager.fragments.single() as LoginSignupDialogFragment).requireView()
        TestSignIn.type(form.findViewById(R.id.email_input), "kai@example.com")
        form.findViewById<View>(R.id.login_signup_next).performClick()
        // The returned step is not used; the call only lets the address check settle before the
        // name fields are filled.
        step(activity)
        TestSignIn.type(form.findViewById(R.id.email_signup_name_first), "Kai")
        TestSignIn.type(form.findViewById(R.id.email_signup_name_last), "Mori")
        form.findViewById<View>(R.id.login_signup_next).performClick()

        // The sign-up is sent, the new user signed in, and the first step asks for the birthday: the picker's date, then Done.
        val birthdayStep = step(activity) as BirthdayFragment
        // Later checks read this same map after further steps, so they count on it reflecting the
        // server's later writes.
        val user = server.store.find("apiUsers", "email", "kai@example.com")
        assertEquals("Kai Mori", user["name"])
        // Equal ids show that the sign-up left the app signed in as the new user.
        assertEquals(user["id"], (app as VisitApplication).accountProvider.currentUserId())
        // The birthday is set through the step's view model rather than through the picker's
        // views.
        ViewModelProvider(birthdayStep)[BirthdayViewModel::class.java].onBirthdayChange(Birthday(LocalDate.of(1990, 5, 17)))
        tap(birthdayStep.requireView(), "submit")

        // The occupation step lists the server's occupation types: the person picks one and goes on.
        val occupation = step(activity) as GalteRoFragment
        assertEquals("1990-05-17", (user["profile"] as Map<*, *>)["birthday"])
        TestSignIn.textsWhen(occupation.requireView()) { "Designer" in it }
        // The matching text sits inside the option; the loop climbs to the clickable parent, and a
        // null fails the !! below.
        var choice = find(occupation.requireView()) { it is TextView && it.text.toString() == "Designer" }
        while (choice != null && !choice.isClickable) choice = choice.parent as? View
        choice!!.performClick()
        tap(occupation.requireView(), "Next")

        // The experience step: the person opens the work experience form; sent empty, it shows its error and sends nothing.
        val experience = step(activity) as ExperienceFragment
        assertEquals("designer", (user["profile"] as Map<*, *>)["occupation_type"])
        // Frames only as the clock moves on: a drop-down's window waits for each frame without end.
        ShadowChoreographer.setPaused(true)
        // Adding an occupation tree before opening the form gives its Occupation picker a
        // "Designer" entry.
        server.store.list("occupationTypeTrees").add(mapOf("occupationType" to mapOf("name" to "DESIGNER", "label" to "Designer"), "subtypes" to listOf<Any>()))
        tap(experience.requireView(), "Add work experience")
        // Waits for the sheet's window by its "Company name" text, since the sheet opens in a
        // window of its own.
        val sheet = window(activity) { "Company name" in it }
        tap(sheet, "submit")
        // An empty submit shows four required messages, matching the four fields filled in below.
        assertEquals(4, TestSignIn.textsWhen(sheet) { "This field is required" in it }.count { it == "This field is required" })
        // Read after the empty submit: an empty list shows the refused form sent nothing.
        val stored = server.store.find("users", "id", user["id"])["profile"] as Map<*, *>
        assertEquals(emptyList<Any>(), stored["workExperiences"])
        // Filled in (company, position, occupation, start), it is saved, listed, and the step goes on.
        type(sheet, "Company name", "Tsubame Works")
        type(sheet, "Position", "Product designer")
        tap(sheet, "Occupation")
        tap(window(activity) { "Designer" in it }, "Designer")
        // The first "-" found under the sheet opens the start year's drop-down, whose window then
        // offers "2020".
        tap(sheet, "-")
        tap(window(activity) { "2020" in it }, "2020")
        tap(sheet, "submit")
        val listed = TestSignIn.textsWhen(experience.requireView()) { "Tsubame Works" in it }
        // single() fails unless exactly one experience was saved into the profile map read
        // earlier.
        val saved = (stored["workExperiences"] as List<*>).single() as Map<*, *>
        // The year goes through toString so the check holds whatever number type the store keeps.
        assertEquals(listOf("Tsubame Works", "Product designer", "DESIGNER", "2020"),
            listOf(saved["companyName"], saved["position"], saved["occupationTypeV2"], ((saved["duration"] as Map<*, *>)["start"] as Map<*, *>)["year"].toString()))
        assertTrue(listed.containsAll(listOf("Tsubame Works", "Product designer")))
        // Frames run freely again before the remaining steps, whose waits rely on idling the
        // looper.
        ShadowChoreographer.setPaused(false)
        tap(experience.requireView(), "Next")
        val willingness = (step(activity) as VeldeRelFragment).requireView()
        val flexible = willingness.findViewById<com.google.android.material.button.MaterialButton>(R.id.flexibleButton)
        // A second tap on the chosen answer leaves it chosen.
        repeat(2) { flexible.performClick() }
        assertTrue(flexible.isChecked)
        tap(willingness, "Next")
        // StartedActivities.settle gives the intent the onboarding activity started, which must
        // name the main activity.
        assertEquals(MainActivity::class.java.name, StartedActivities.settle(activity)?.component?.className)
        val profile = server.store.find("users", "id", user["id"])["profile"] as Map<*, *>
        // Re-read from the store after the last step, so the willingness the app sent is what is
        // checked.
        assertEquals("FLEXIBLE", (profile["veldeRel"] as Map<*, *>)["careerChangeWillingness"])
    }

    @Test
    fun theInterestStepCountsTheChosenInterests() {
        // With interest options on offer, the step after the birthday is the interest selection
        // instead of the occupation step.
        for (value in listOf("mobile", "design")) server.store.list("interestOptions").add(mutableMapOf("value" to value, "category" to "technology",
            "color_code" to "#1f6feb", "score" to 1, "is_displayed_in_show_more" to false, "parents" to emptyList<Any>(), "version" to "1"))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.email).performClick()
        val form = (step(activity).childFragmentManager.fragments.single() as LoginSignupDialogFragment).requireView()
        TestSignIn.type(form.findViewById(R.id.email_input), "kai@example.com")
        form.findViewById<View>(R.id.login_signup_next).performClick()
        step(activity)
        TestSignIn.type(form.findViewById(R.id.email_signup_name_first), "Kai")
        TestSignIn.type(form.findViewById(R.id.email_signup_name_last), "Mori")
        form.findViewById<View>(R.id.login_signup_next).performClick()
        // Skipping the birthday moves straight to the interest step.
        tap((step(activity) as BirthdayFragment).requireView(), "Skip")

        // The interest step counts the interests picked against its six.
        val interests = (step(activity) as InterestSelectionFragment).requireView()
        val count = interests.findViewById<TextView>(R.id.interest_selection_selected_title)
        // The counter starts at zero of six; one tap on a chip should make it "1/6 Selected".
        assertEquals("0/6 Selected", count.text.toString())
        var chip = find(interests) { it is TextView && it.text.toString() == "design" }
        while (chip != null && !chip.isClickable) chip = chip.parent as? View
        chip!!.performClick()
        TestSignIn.textsWhen(interests) { count.text.toString() == "1/6 Selected" }
        assertEquals("1/6 Selected", count.text.toString())
    }

    /** The newest window of [activity] (a sheet, a drop-down) once its texts hold what [shown] asks for. */
    private fun window(activity: FragmentActivity, shown: (List<String>) -> Boolean): View {
        // Up to 50 tries, 100 ms of looper time apart, about five seconds; the window manager's
        // last view is the newest window, and textsWhen with an always-true predicate just
        // collects its texts.
        repeat(50) {
            Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.last().let { if (shown(TestSignIn.textsWhen(it) { true })) return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        error("No such window")
    }

    /** Types [text] into the Compose text field under [view] that shows [placeholder]. */
    private fun type(view: View, placeholder: String, text: String) {
        // The first Compose root under view is used, and node gives the first match in its
        // semantics tree.
        var node = node((find(view) { it is ViewRootForTest } as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, placeholder)
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Half a second of looper time lets the field recompose with the new text before the next
        // action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Taps the Compose node under [view] that shows [text] (as text or description), as a person's tap reaches its click. */
    private fun tap(view: View, text: String) {
        // Takes the first Compose root under view whose tree holds text, so a view with several
        // roots still reaches the right one.
        val found = find(view) { it is ViewRootForTest && node(it.semanticsOwner.unmergedRootSemanticsNode, text) != null } as ViewRootForTest
        var node = node(found.semanticsOwner.unmergedRootSemanticsNode, text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Pre-order search: a node is returned before its children are looked at, so the first match
     * in tree order wins.
     */
    private fun node(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) node
        else node.children.firstNotNullOfOrNull { node(it, text) }

    /**
     * Pre-order as well: view itself is tested first, then its children in index order, and null
     * means no match.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
