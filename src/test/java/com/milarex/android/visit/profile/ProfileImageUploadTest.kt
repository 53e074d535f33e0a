package com.milarex.android.visit.profile

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.ui.main.MainActivity
import com.milarex.android.visit.profile.ui.MyProfileFragment
import java.io.File
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The profile image: the cropped avatar file that the crop screen hands back is uploaded under a policy and becomes the profile's avatar. */
@RunWith(RobolectricTestRunner::class)
class ProfileImageUploadTest : ServerTest(pauseFrames = true) {
    private lateinit var main: MainActivity

    @After
    override fun stopServer() {
        // Leaving the profile tab takes its endless spinner off the screen before frames run freely again.
        if (::main.isInitialized) {
            main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
            TestSignIn.textsWhen(main.window.decorView) { "New projects" in it }
            main.finish()
        }
        ShadowChoreographer.setPaused(false)
        super.stopServer()
    }

    @Test
    fun theCroppedAvatarIsUploadedAndSaved() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        TestSignIn.textsWhen(main.window.decorView) { "Aiko Tanaka" in it }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val profile = host.childFragmentManager.primaryNavigationFragment as MyProfileFragment
        val image = File.createTempFile("cropped", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)) }
        // What the crop screen hands back under the avatar's request key.
        profile.parentFragmentManager.setFragmentResult("HEADER_AVATAR", bundleOf("RESULT_KEY_FILE_PATH" to image.path))
        @Suppress("UNCHECKED_CAST")
        val stored = server.store.find("users", "id", "1")["profile"] as Map<String, Any?>
        TestSignIn.textsWhen(main.window.decorView) { stored["avatarUrl"] != "" }
        val upload = server.store.list("uploads").single()
        assertArrayEquals(image.readBytes(), Base64.getDecoder().decode(upload["data"] as String))
        assertEquals("image/png", upload["contentType"])
        assertEquals(server.address() + "/uploads/" + upload["key"], stored["avatarUrl"])
    }
}
