package com.milarex.android.visit.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import com.canhub.cropper.CropImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.HostGpu
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.StartedActivities
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.ui.main.MainActivity
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment
import com.milarex.android.visit.profile.ui.edit.image.ProfileCropImageActivity
import com.milarex.android.visit.profile.ui.edit.image.ProfileGetImageDialogFragment
import java.io.File
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The profile images: a picked image, cropped on the crop screen, is uploaded under a policy and becomes the profile's avatar or cover. */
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
    fun theCroppedAvatarAndCoverAreUploadedAndShown() {
        HostGpu.install()
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        TestSignIn.textsWhen(main.window.decorView) { "Aiko Tanaka" in it }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // A 40 x 30 PNG on the device, which the system picker hands back.
        val picked = File(main.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val started = StartedActivities()
        /** Taps [image], chooses from the library in the get-image sheet, picks the file and crops it; waits for the upload. */
        fun pickAndCrop(image: View) {
            val uploads = server.store.list("uploads").size
            // The activities started so far (the main screen, a permission request) are not this job's.
            while (shadowOf(main).nextStartedActivity != null) Unit
            image.performClick()
            TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is ProfileGetImageDialogFragment && it.view != null } }
            val sheet = host.childFragmentManager.fragments.filterIsInstance<ProfileGetImageDialogFragment>().single().requireView()
            val choose = sheet.findViewById<View>(R.id.choose_image_button)
            // The sheet binds its rows' clicks on its next frame.
            TestSignIn.textsWhen(sheet) { "Choose from library" in it && choose.hasOnClickListeners() }
            choose.performClick()
            val pick = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
            shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            val crop = started.follow(main) as ProfileCropImageActivity
            val cropView = crop.findViewById<CropImageView>(R.id.crop_image_view)
            TestSignIn.textsWhen(crop.window.decorView) { cropView.wholeImageRect != null }
            crop.findViewById<View>(R.id.submit_button).performClick()
            assertEquals(main, started.follow(crop))
            TestSignIn.textsWhen(main.window.decorView) { uploads < server.store.list("uploads").size }
        }
        pickAndCrop(main.findViewById(R.id.header_icon))
        @Suppress("UNCHECKED_CAST")
        val stored = { server.store.find("users", "id", "1")["profile"] as Map<String, Any?> }
        /** The picture uploaded under [url]. */
        fun uploaded(url: Any?): Bitmap {
            val data = Base64.getDecoder().decode(server.store.list("uploads").single { server.address() + "/uploads/" + it["key"] == url }["data"] as String)
            return BitmapFactory.decodeByteArray(data, 0, data.size)
        }
        val icon = main.findViewById<ImageView>(R.id.header_icon)
        TestSignIn.textsWhen(main.window.decorView) { stored()["avatarUrl"] != "" && icon.drawable != null }
        // The avatar's crop is square.
        val avatar = uploaded(stored()["avatarUrl"])
        assertEquals(avatar.width, avatar.height)
        assertNotNull(icon.drawable)
        // The cover, from the basic info edit (the header title's tap opens it): its crop is 16:9.
        host.navController.navigate(R.id.action_to_ProfileBasicInfoEdit)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is ProfileBasicInfoEditFragment && it.view != null } }
        val editor = host.childFragmentManager.fragments.filterIsInstance<ProfileBasicInfoEditFragment>().single().requireView()
        pickAndCrop(editor.findViewById(R.id.profile_edit_basicinfo_cover_image))
        val coverView = main.findViewById<ImageView>(R.id.header_cover)
        TestSignIn.textsWhen(main.window.decorView) { stored()["coverImageUrl"] != "" && coverView.drawable != null }
        val cover = uploaded(stored()["coverImageUrl"])
        assertEquals(16f / 9, cover.width.toFloat() / cover.height, 0.1f)
        assertNotNull(coverView.drawable)
    }
}
