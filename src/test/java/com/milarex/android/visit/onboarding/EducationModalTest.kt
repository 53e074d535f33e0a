/*
 * Drives the onboarding education modal under Robolectric with frames paused. A school typed with
 * an end year picked must be saved into user 1's profile educations at the test server, and a
 * submit with nothing typed must show the required-field error and leave that list unchanged.
 * Setup signs in, takes the GraphQL repository from the app's dependency graph and sets the modal
 * as the content of a plain ComponentActivity. Helpers gather the Compose roots of every window
 * that WindowManagerGlobal holds, search their semantics trees by text or content description, and
 * fire the click or set-text action of the nearest ancestor that has one.
 */
package com.milarex.android.visit.onboarding

import android.view.View
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.DependencyContainer
import app.di3.VisitModule
import app.editform.SchoolEditStateStore
import app.onboarding.education.EducationModal
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.VisitApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** The onboarding step's education modal over the reactor that the app builds: a school is saved at the server, an empty one refused. */
@RunWith(RobolectricTestRunner::class)
class EducationModalTest : ServerTest(pauseFrames = true) {
    /**
     * Set by openModal, which runs before each test.
     */
    private lateinit var activity: ComponentActivity

    /**
     * Reads user "1" straight from the server's store; the casts throw and fail the test if the
     * stored profile has another shape.
     */
    @Suppress("UNCHECKED_CAST")
    private fun educations() = (server.store.find("users", "id", "1")["profile"] as Map<String, Any?>)["educations"] as List<Map<String, Any?>>

    @Before
    fun openModal() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        // The modal's reactor is built on the repository from the app's own module, so its
        // requests reach the same server whose store the tests read.
        val module = (RuntimeEnvironment.getApplication() as VisitApplication).e() as VisitModule
        val client = (module.visitSharedModuleProvider.get() as DependencyContainer).getGraphqlClient().repository
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EducationModal({ SchoolEditStateStore.reactor(client) }, {}) }
        // Blocks until the form's "School name" field is composed, so each test starts on a drawn
        // form; if it never shows, node errors with the visible texts.
        node("School name")
    }

    /** The Compose windows shown (the sheet's, a picker's drop-down), the latest last. */
    private fun windows(): List<ViewRootForTest> = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        .flatMap { composeViews(it) }

    /**
     * Walks the view tree depth-first and stops at a ViewRootForTest without looking into its
     * children.
     */
    private fun composeViews(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Gives every text of every window, used for waits and for the message when a node is missing.
     */
    private fun texts() = windows().flatMap { TestSignIn.nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** The node of the latest window that shows [text] (as text or description), its [index]th if several, once shown. */
    private fun node(text: String, index: Int = 0): SemanticsNode {
        // Windows are searched newest first, so a drop-down over the sheet wins when both show the
        // same text, as with a year listed in the picker.
        fun find() = windows().reversed().firstNotNullOfOrNull { window ->
            TestSignIn.nodes(window.semanticsOwner.unmergedRootSemanticsNode).filter {
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                    it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
            }.getOrNull(index)
        }
        // The returned texts are ignored; textsWhen serves only as a wait until find succeeds.
        TestSignIn.textsWhen(activity.window.decorView) { find() != null }
        return find() ?: error("No $text in ${texts()}")
    }

    private fun tap(text: String, index: Int = 0) {
        var node: SemanticsNode? = node(text, index)
        // A text node often has no click action itself, so the loop climbs to the clickable
        // ancestor; reaching the root without one makes the !! throw.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun type(field: String, text: String) {
        var node: SemanticsNode? = node(field)
        while (node!!.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun aSchoolTypedAndItsEndPickedIsSavedAtTheServer() {
        val before = educations().size
        type("School name", "Harbor Institute")
        // The end year, under the start's: its drop-down, then a year.
        tap("-", 2)
        tap("2024")
        tap("submit")
        // The save is asynchronous, so the wait is on the server's list growing, not on the
        // screen.
        TestSignIn.textsWhen(activity.window.decorView) { educations().size > before }
        assertEquals("Harbor Institute", educations().last()["schoolName"])
        assertEquals(2024, ((educations().last()["duration"] as Map<*, *>)["end"] as Map<*, *>)["year"])
    }

    @Test
    fun anEmptySchoolShowsTheFormsErrorAndSendsNothing() {
        // The count is taken first so the check holds whatever educations the seeded data already
        // has.
        val before = educations().size
        tap("submit")
        TestSignIn.textsWhen(activity.window.decorView) { "This field is required" in texts() }
        assertTrue("This field is required" in texts())
        assertEquals(before, educations().size)
    }
}
