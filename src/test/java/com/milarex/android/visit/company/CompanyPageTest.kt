package com.milarex.android.visit.company

import androidx.navigation.fragment.NavHostFragment
import app.common.CompanyDestination
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import java.nio.file.Path
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.VisitServer
import workimpl.AppUtils

/** A company's page, reached by its route as a project or post opens it: its details, and following it is stored. */
@RunWith(RobolectricTestRunner::class)
class CompanyPageTest {
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun start() {
            HostKeyStore.install()
            server = TestServer.start(Files.readString(Path.of("stubs/server/data.json")))
        }

        @AfterClass
        @JvmStatic
        fun stop() = TestServer.stop(server)
    }

    @Test
    fun theCompanyPageShowsTheCompanyAndFollowsIt() {
        val token = TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppUtils.navigateToDeepLinkDestination(host.navController, CompanyDestination("201", null), null, null)
        val shown = TestSignIn.textsWhen(main.window.decorView) { "Follow" in it && "Northwind Labs" in it }
        assertTrue(shown.toString(), "Follow" in shown && "Northwind Labs" in shown)

        main.findViewById<android.view.View>(R.id.follow_button).performClick()
        assertTrue(TestSignIn.textsWhen(main.window.decorView) { "Following" in it }.contains("Following"))
        val request = HttpRequest.newBuilder(URI.create(server.address() + "/api/v2/companies/201")).header("Authorization", "Bearer $token").build()
        val company = JSONObject(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body())
        assertTrue(company.getJSONObject("following_status").getBoolean("state"))
    }
}
