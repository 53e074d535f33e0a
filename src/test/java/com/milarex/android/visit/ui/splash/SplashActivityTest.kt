package com.milarex.android.visit.ui.splash

import android.content.Intent
import android.os.Looper
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = HostKeyStore.install()
    }

    @Test
    fun theStartedAppHandsOnFromTheSplashToTheMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is VisitApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The splash waits a second after resolving where to go, on RxJava's threads.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
            if (next != null) break
            Thread.sleep(100)
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }
}
