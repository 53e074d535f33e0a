package com.milarex.android.visit.profile

import android.net.Uri
import android.view.View
import android.widget.EditText
import app.fields.LocalDateComponents
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.flow.AlnoVikFragment
import com.milarex.android.visit.profile.ui.flow.birthday.FlowBirthdayFragment
import com.milarex.android.visit.profile.ui.flow.introduction.FlowIntroductionFragment
import com.milarex.android.visit.profile.ui.flow.occupation.FlowOccupationTypeFragment
import com.milarex.android.visit.profile.ui.flow.statement.FlowStatementFragment
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.VisitServer

/** The profile flow (AlnoVikDestination): each step's answer is saved and the flow ends on its completion screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileFlowTest {
    private lateinit var server: VisitServer

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = HostKeyStore.install()
    }

    @Before
    fun startServer() {
        server = TestServer.start(Files.readString(Path.of("stubs/server/data.json")))
        server.store.list("discoverSections").clear()
    }

    @After
    fun stopServer() = TestServer.stop(server)

    @Test
    fun theBirthdayIsSavedAndTheFlowCompletes() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(Uri.parse("wtd://user/profile/edit/flow?items=BIRTHDAY"))
        fun step(): Fragment? = (host.childFragmentManager.primaryNavigationFragment as? AlnoVikFragment)?.childFragmentManager?.findFragmentById(R.id.nav_host_visit)
        TestSignIn.textsWhen(main.window.decorView) { step() is FlowBirthdayFragment && step()?.view != null }
        val view = step()!!.requireView()
        view.findViewById<LocalDateComponentsPickerView>(R.id.date_picker).localDateComponents = LocalDateComponents(1995, 4, 2)
        view.findViewById<View>(R.id.flow_submit).performClick()
        val texts = TestSignIn.textsWhen(main.window.decorView) { "Your profile is updated" in it }
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("apiUsers", "id", "1")["profile"] as Map<String, Any?>
        assertEquals("1995-04-02", profile["birthday"])
        assertTrue(texts.toString(), "Your profile is updated" in texts)
    }

    @Test
    fun theOtherStepsAreSavedInTurnAndTheFlowCompletes() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(Uri.parse("wtd://user/profile/edit/flow?items=OCCUPATION_TYPE,WORK_EXPERIENCE,INTRODUCTION,STATEMENT"))
        fun step(): Fragment? = (host.childFragmentManager.primaryNavigationFragment as? AlnoVikFragment)?.childFragmentManager?.findFragmentById(R.id.nav_host_visit)
        /** The step of [type] once it shows [text]. */
        fun shown(type: Class<out Fragment>, text: String): View {
            val texts = TestSignIn.textsWhen(main.window.decorView) { type.isInstance(step()) && step()?.view != null && text in it }
            assertTrue("$type: $texts", text in texts)
            return step()!!.requireView()
        }
        fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

        val found = ArrayList<View>().also { shown(FlowOccupationTypeFragment::class.java, "Designer").findViewsWithText(it, "Designer", View.FIND_VIEWS_WITH_TEXT) }
        var row: View? = found.first()
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        val save = step()!!.requireView().findViewById<View>(R.id.flow_action_button)
        TestSignIn.textsWhen(main.window.decorView) { save.isEnabled }
        save.performClick()
        shown(FlowWorkingHistoryFragment::class.java, "Add your work history").apply {
            type(R.id.qualified_position_input_field, "Milarex")
            type(R.id.hiring_start_period_input_field, "Android engineer")
        }.findViewById<View>(R.id.flow_submit_button).performClick()
        shown(FlowIntroductionFragment::class.java, "Hello, I am Aiko.").apply { type(R.id.flow_summary_input, "I build apps for small teams.") }
            .findViewById<View>(R.id.flow_action_button).performClick()
        shown(FlowStatementFragment::class.java, "Tell people what you want to do next").apply { type(R.id.flow_statement_input_field, "I want to lead a mobile team.") }
            .findViewById<View>(R.id.flow_submit_button).performClick()
        val texts = TestSignIn.textsWhen(main.window.decorView) { "Your profile is updated" in it }

        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("apiUsers", "id", "1")["profile"] as Map<String, Any?>
        assertEquals("designer", profile["occupation_type"])
        assertEquals(listOf("Milarex" to "Android engineer"), (profile["working_histories"] as List<Map<String, Any?>>).map { it["company_name"] to it["position"] })
        assertEquals("I build apps for small teams.", profile["introduction"])
        assertEquals("I want to lead a mobile team.", profile["statement"])
        assertTrue(texts.toString(), "Your profile is updated" in texts)
    }
}
