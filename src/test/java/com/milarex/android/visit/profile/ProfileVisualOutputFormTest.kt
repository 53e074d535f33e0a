package com.milarex.android.visit.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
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
import org.robolectric.shadows.ShadowDialog

/** The visual output form opened from its item page's Edit: its months, picked anew, and a picked image are saved. */
@RunWith(RobolectricTestRunner::class)
class ProfileVisualOutputFormTest : ServerTest(pauseFrames = true, discover = false) {
    private lateinit var main: MainActivity
    private lateinit var output: MutableMap<String, Any?>

    /** Aiko's visual output "Pier photo set" (April 2023 to April 2023, one image), a card on her Profile tab; its form as Edit opens it. */
    private fun openForm(): View {
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        // The stand-in merges an update into the stored months.
        fun month() = mutableMapOf("year" to 2023, "month" to 4)
        output = mutableMapOf("__typename" to "VisualOutput", "uuid" to "vo-77", "title" to "Pier photo set", "description" to "", "displayUrl" to "",
            "url" to "", "privacyStatus" to "EVERYONE", "visualType" to "IMAGE", "image" to mapOf("url" to ""), "duration" to mutableMapOf("start" to month(), "end" to month()),
            "items" to listOf(mapOf("id" to "vi-1", "image" to mapOf("url" to "https://example.com/pier.png"), "visualType" to "IMAGE")))
        profile["visualOutputs"] = mutableListOf(output)
        profile["profilePageIndividualProfileItemCards"] = listOf(mapOf("__typename" to "ProfilePageProfileItemCard", "profileItemUuid" to "vo-77",
            "profileItemType" to "VISUAL_OUTPUT", "profileItem" to output))
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val root = main.window.decorView
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        TestSignIn.textsWhen(root) { "Pier photo set" in it }
        ProjectPageTest.tap(root, "Pier photo set")
        TestSignIn.textsWhen(root) { host.childFragmentManager.primaryNavigationFragment is ProfileItemDetailFragment && "Apr 2023 - Apr 2023" in it }
        ProjectPageTest.tap(root, "Edit")
        TestSignIn.textsWhen(root) { host.childFragmentManager.fragments.any { it is ProfileVisualOutputEditDialogFragment && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<ProfileVisualOutputEditDialogFragment>().single().requireView()
    }

    /** Taps [field], turns its picker's month by [rows] (a drag up a row a time, as a finger turns the wheel) and taps OK. */
    private fun pickMonth(field: EditText, rows: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog().let { dialog -> TestSignIn.textsWhen(dialog.window!!.decorView) { "OK" in it }; dialog }
        val month = picker.findViewById<NumberPicker>(R.id.month_picker)
        TestSignIn.textsWhen(month) { month.height > 0 }
        val x = month.width / 2f
        val y = month.height / 2f
        val start = SystemClock.uptimeMillis()
        val slop = android.view.ViewConfiguration.get(month.context).scaledTouchSlop + 1f
        // Down, past the touch slop, then slowly on by the rows (a third of the wheel's height each), and up.
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y - slop, MotionEvent.ACTION_MOVE to y - slop - rows * month.height / 3f, MotionEvent.ACTION_UP to y - slop - rows * month.height / 3f)
            .forEachIndexed { i, (action, at) -> month.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 5000L, action, x, at, 0)) }
        ProjectPageTest.tap(picker.window!!.decorView, "OK")
    }

    @Test
    fun theMonthsShowAndAnotherPickedMonthIsSaved() {
        val form = openForm()
        val start = form.findViewById<EditText>(R.id.visual_output_start_input)
        val end = form.findViewById<EditText>(R.id.end_date_input)
        TestSignIn.textsWhen(form) { start.text.toString() == "Apr 2023" && end.text.toString() == "Apr 2023" }
        assertEquals(listOf("Apr 2023", "Apr 2023"), listOf(start.text.toString(), end.text.toString()))
        pickMonth(start, -2)
        pickMonth(end, 2)
        TestSignIn.textsWhen(form) { end.text.toString() == "Jun 2023" }
        assertEquals(listOf("Feb 2023", "Jun 2023"), listOf(start.text.toString(), end.text.toString()))
        val submit = form.findViewById<View>(R.id.submit_button)
        TestSignIn.textsWhen(form) { submit.isEnabled }
        ProjectPageTest.tap(form, "Save")
        TestSignIn.textsWhen(main.window.decorView) { (output["duration"] as Map<*, *>)["end"] == mapOf("year" to 2023, "month" to 6) }
        assertEquals(mapOf("start" to mapOf("year" to 2023, "month" to 2), "end" to mapOf("year" to 2023, "month" to 6)), output["duration"])
        // The item's page shows the new months.
        val page = TestSignIn.textsWhen(main.window.decorView) { "Feb 2023 - Jun 2023" in it }
        assertTrue(page.toString(), "Feb 2023 - Jun 2023" in page)
    }

    @Test
    fun aPickedImageJoinsTheImagesAndIsSaved() {
        HostGpu.install()
        val form = openForm()
        val images = form.findViewById<RecyclerView>(R.id.visual_output_images)
        TestSignIn.textsWhen(form) { images.adapter?.itemCount == 1 }
        // The image control opens the get-image sheet; its library row asks the system's picker, and the pick is cropped.
        val picked = File(main.cacheDir, "pier.png")
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        while (shadowOf(main).nextStartedActivity != null) Unit
        images.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is ProfileGetImageDialogFragment && it.view != null } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ProfileGetImageDialogFragment>().single().requireView()
        val choose = sheet.findViewById<View>(R.id.choose_image_button)
        TestSignIn.textsWhen(sheet) { choose.hasOnClickListeners() }
        choose.performClick()
        val pick = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val started = StartedActivities()
        val crop = started.follow(main)
        val cropView = crop.findViewById<com.canhub.cropper.CropImageView>(R.id.crop_image_view)
        TestSignIn.textsWhen(crop.window.decorView) { cropView.wholeImageRect != null }
        crop.findViewById<View>(R.id.submit_button).performClick()
        assertEquals(main, started.follow(crop))
        TestSignIn.textsWhen(form) { images.adapter?.itemCount == 2 }
        assertEquals(2, images.adapter?.itemCount)
        val submit = form.findViewById<View>(R.id.submit_button)
        TestSignIn.textsWhen(form) { submit.isEnabled }
        ProjectPageTest.tap(form, "Save")
        // The update creates the picked image's item.
        TestSignIn.textsWhen(main.window.decorView) { output["itemOperations"] != null }
        val created = (output["itemOperations"] as List<*>).map { (it as Map<*, *>)["itemToCreate"] as Map<*, *> }
        assertEquals(listOf("IMAGE"), created.map { it["visualType"] })
        assertTrue(created.toString(), (created.single()["imageUrl"] as String).startsWith("file:"))
    }
}
