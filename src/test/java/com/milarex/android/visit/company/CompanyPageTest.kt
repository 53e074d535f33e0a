package com.milarex.android.visit.company

import androidx.navigation.fragment.NavHostFragment
import app.common.CompanyDestination
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.VisitServer
import workimpl.AppUtils

/** A company's page, opened by its route (CompanyDestination) as the app's company links open it: its details and tabs, and following it is stored and shows. */
@RunWith(RobolectricTestRunner::class)
class CompanyPageTest {
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun start() {
            HostKeyStore.install()
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
            "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
            "apiCompanies": [{"id": 201, "name": "Northwind Labs", "company_name": "Northwind Labs Inc.", "avatar": null,
              "font_color_code": "#1f6feb", "mission_statement": "Make everyday tools.", "following_status": {"state": false},
              "employee_count": 20, "project_count": 1, "follower_count": 12, "belongs_to_team": false}]}""")
        }

        @AfterClass
        @JvmStatic
        fun stop() = TestServer.stop(server)
    }

    @Test
    fun theCompanyPageShowsTheCompanyAndFollowingItIsStored() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppUtils.navigateToDeepLinkDestination(host.navController, CompanyDestination("201", null), null, null)
        val shown = TestSignIn.textsWhen(main.window.decorView) { "Follow" in it && "Make everyday tools." in it }
        assertTrue(shown.toString(), listOf("Follow", "Northwind Labs", "Make everyday tools.", "Members", "Projects").all { it in shown })

        main.findViewById<android.view.View>(R.id.follow_button).performClick()
        assertTrue(TestSignIn.textsWhen(main.window.decorView) { "Following" in it }.contains("Following"))
        assertEquals(listOf(mapOf("company_id" to "201")), server.store.record("companyFollowings")["1"])
    }
}
