package com.milarex.android.visit.ui.main

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.discover.DiscoverFunctionWrapper
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.R
import com.milarex.android.visit.discover.DiscoverFragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabTest : ServerTest() {
    override val data = """{"serviceMaintenanceStatus": {"status": "available"}}"""

    @Test
    fun theSplashHandsOnToTheHomeTabWithItsViewModel() {
        val main = TestSignIn.startMain()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as DiscoverFragment
        assertTrue(home.isVisible)
        // The view model comes from the app's view-model component and stays in the fragment's store.
        assertSame(home.viewModel, ViewModelProvider(home)[DiscoverFunctionWrapper::class.java])
    }
}
