/*
 * Runs a Robolectric test in which the signed-in user's profile holds one image-type visual
 * output. The test opens that item's page, then its edit form, and adds a second image through
 * three steps: the get-image sheet, the system picker result and the crop screen. It then saves.
 * openForm edits the test server's stored profile map in place before sign-in and sets `main` and
 * `output`, so it must run before the test body reads either. The saved update is checked by
 * reading the same `output` map that the server merges into.
 */
package com.milarex.android.visit.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.HostGpu
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.StartedActivities
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailFragment
import com.milarex.android.visit.profile.ui.edit.image.ProfileGetImageDialogFragment
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment
import com.milarex.android.visit.project.ProjectPageTest
import com.milarex.android.visit.ui.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The visual output form opened from its item page's Edit: a picked image is saved (its months: ProfileItemMonthsTest). */
@RunWith(RobolectricTestRunner::class)
class ProfileVisualOutputFormTest : ServerTest(pauseFrames = true, discover = false) {
    /**
     * Set by openForm. The test later uses it for its cache directory and for the activities it
     * started.
     */
    private lateinit var main: MainActivity
    /**
     * The very map placed in the server's store, so after Save the test sees the server's merge by
     * reading this map's "items".
     */
    private lateinit var output: MutableMap<String, Any?>

    /** Aiko's visual output "Pier photo set" (April 2023 to April 2023, one image), a card on her Profile tab; its form as Edit opens it. */
    private fun openForm(): View {
        // The store hands back untyped maps. The profile is changed in place, so the next load
        // after sign-in reads the new outputs and cards.
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        // The stand-in merges an update into the stored months.
        fun month() = mutableMapOf("year" to 2023, "month" to 4)
        // Exactly one entry in "items" makes the form's image list start at one. The test waits
        // for one and then for two.
        output = mutableMapOf("__typename" to "VisualOutput", "uuid" to "vo-77", "title" to "Pier photo set", "description" to "", "displayUrl" to "",
            "url" to "", "privacyStatus" to "EVERYONE", "visualType" to "IMAGE", "image" to mapOf("url" to ""), "duration" to mutableMapOf("start" to month(), "end" to month()),
            "items" to listOf(mapOf("id" to "vi-1", "image" to mapOf("url" to "https://example.com/pier.png"), "visualType" to "IMAGE")))
        profile["visualOutputs"] = mutableListOf(output)
        // The card's "profileItem" is the same `output` object, so the Profile tab card and the
        // stored output cannot drift apart.
        profile["profilePageIndividualProfileItemCards"] = listOf(mapOf("__typename" to "ProfilePageProfileItemCard", "profileItemUuid" to "vo-77",
            "profileItemType" to "VISUAL_OUTPUT", "profileItem" to output))
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        main = TestSignIn.startMain()
        // Selecting the navigation item switches to the Profile tab, where the card is listed.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        TestSignIn.textsWhen(root) { "Pier photo set" in it }
        ProjectPageTest.tap(root, "Pier photo set")
        // Waits for two things together: the detail fragment becoming the primary navigation
        // fragment, and the duration text. Year 2023, month 4 for both start and end gives "Apr
        // 2023 - Apr 2023".
        TestSignIn.textsWhen(root) { host.childFragmentManager.primaryNavigationFragment is ProfileItemDetailFragment && "Apr 2023 - Apr 2023" in it }
        ProjectPageTest.tap(root, "Edit")
        // The edit dialog is a child of the navigation host. The wait lasts until its view exists,
        // because requireView throws before that.
        TestSignIn.textsWhen(root) { host.childFragmentManager.fragments.any { it is ProfileVisualOutputEditDialogFragment && it.view != null } }
        // single() fails the test if there is no edit dialog or more than one.
        return host.childFragmentManager.fragments.filterIsInstance<ProfileVisualOutputEditDialogFragment>().single().requireView()
    }

    @Test
    fun aPickedImageJoinsTheImagesAndIsSaved() {
        HostGpu.install()
        val form = openForm()
        val images = form.findViewById<RecyclerView>(R.id.visual_output_images)
        // Waits for the adapter to list the one stored image before anything is added.
        TestSignIn.textsWhen(form) { images.adapter?.itemCount == 1 }
        // The image control opens the get-image sheet; its library row asks the system's picker, and the pick is cropped.
        val picked = File(main.cacheDir, "pier.png")
        // Writes a real 40 by 30 PNG, so the picker result points at a readable file that the crop
        // screen can load.
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Drains every activity started so far, so the next nextStartedActivity read is the picker
        // intent caused by the tap below.
        while (shadowOf(main).nextStartedActivity != null) Unit
        images.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is ProfileGetImageDialogFragment && it.view != null } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ProfileGetImageDialogFragment>().single().requireView()
        val choose = sheet.findViewById<View>(R.id.choose_image_button)
        // Clicking before a listener is attached would do nothing, so the test waits for one.
        TestSignIn.textsWhen(sheet) { choose.hasOnClickListeners() }
        choose.performClick()
        val pick = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Returns RESULT_OK with the file's URI, as if the user had chosen it in the picker.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val started = StartedActivities()
        // StartedActivities.follow gives the activity that the picker result led to, which here
        // holds the crop view.
        val crop = started.follow(main)
        val cropView = crop.findViewById<com.canhub.cropper.CropImageView>(R.id.crop_image_view)
        // Waits until the crop view reports the image's rectangle before submitting.
        TestSignIn.textsWhen(crop.window.decorView) { cropView.wholeImageRect != null }
        crop.findViewById<View>(R.id.submit_button).performClick()
        // Following on from the crop screen must lead back to `main`, where the form receives the
        // cropped image.
        assertEquals(main, started.follow(crop))
        // One stored image plus the one picked gives a count of 2.
        TestSignIn.textsWhen(form) { images.adapter?.itemCount == 2 }
        assertEquals(2, images.adapter?.itemCount)
        val submit = form.findViewById<View>(R.id.submit_button)
        // The test waits for the submit button to become enabled before tapping Save.
        TestSignIn.textsWhen(form) { submit.isEnabled }
        ProjectPageTest.tap(form, "Save")
        // The update creates the picked image's item.
        TestSignIn.textsWhen(main.window.decorView) { (output["items"] as List<*>).size == 2 }
        val created = (output["items"] as List<*>).last() as Map<*, *>
        assertEquals("IMAGE", created["visualType"])
        // The new item's URL must be a local "file:" URI. The item's text is the failure message.
        assertTrue(created.toString(), ((created["image"] as Map<*, *>)["url"] as String).startsWith("file:"))
    }
}
