package com.milarex.android.visit.profile

import android.net.Uri
import android.view.View
import app.fields.LocalDateComponents
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.flow.AlnoVikFragment
import com.milarex.android.visit.profile.ui.flow.birthday.FlowBirthdayFragment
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

/** The profile flow (AlnoVikDestination): the birthday step's answer is saved and the flow ends on its completion screen. */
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
}
