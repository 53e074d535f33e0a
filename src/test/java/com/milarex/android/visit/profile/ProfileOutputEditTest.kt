package com.milarex.android.visit.profile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillDialogFragment
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The output forms: an edited general output is saved at the server, a new one without a title is refused and nothing is
 * sent; the award, certification, writing, visual and number output forms save an edited title too; a skill deleted in the skills
 * dialog is removed at the server, one added there is saved and listed.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileOutputEditTest : ServerTest(discover = false) {
    @Test
    fun anEmptyTitleIsRefusedAndNothingIsSent() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_ProfileGeneralOutputEdit)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val submit = dialog.findViewById<View>(R.id.general_output_submit_button)
        TestSignIn.textsWhen(dialog) { submit.isEnabled }
        assertTrue("the form loads", submit.isEnabled)
        dialog.findViewById<EditText>(R.id.general_output_url_input).setText("https://example.com/talk")
        submit.performClick()
        TestSignIn.textsWhen(dialog) { false }
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as Map<String, Any?>
        assertEquals(null, profile["generalOutputs"])
        assertEquals(1, host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().size)
    }

    @Test
    fun anEditedOutputIsSaved() {
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        val output = mutableMapOf<String, Any?>("__typename" to "GeneralOutput", "uuid" to "go-1", "title" to "Talk at the meetup", "description" to "",
            "displayUrl" to "", "url" to "", "privacyStatus" to "EVERYONE",
            "duration" to mapOf("start" to mapOf("year" to 2024, "month" to 5), "end" to mapOf("year" to 2024, "month" to 6)))
        profile["generalOutputs"] = mutableListOf(output)
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_ProfileGeneralOutputEdit, android.os.Bundle().apply { putString("generalOutputUuid", "go-1") })
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val title = dialog.findViewById<EditText>(R.id.general_output_title_input)
        TestSignIn.textsWhen(dialog) { "Talk at the meetup" in it }
        title.setText("Talk at the big meetup")
        val submit = dialog.findViewById<View>(R.id.general_output_submit_button)
        TestSignIn.textsWhen(dialog) { submit.isEnabled }
        submit.performClick()
        TestSignIn.textsWhen(main.window.decorView) { output["title"] == "Talk at the big meetup" }
        assertEquals("Talk at the big meetup", output["title"])
    }

    @Test
    fun theOtherFormsSaveAnEditedTitle() {
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        val month = mapOf("year" to 2023, "month" to 4)
        fun item(type: String, uuid: String, vararg more: Pair<String, Any?>) = mutableMapOf<String, Any?>("__typename" to type, "uuid" to uuid,
            "title" to "Old $type", "description" to "", "displayUrl" to "", "url" to "", "privacyStatus" to "EVERYONE", *more)
        val forms = listOf(
            Triple(R.id.action_to_ProfileSyviLia, "awardUuid", item("Award", "aw-1", "receiveTime" to month)),
            Triple(R.id.action_to_ProfileBeltaZa, "certificationUuid", item("Certification", "ce-1", "acquireTime" to month,
                "acquireTimeEditable" to true, "titleEditable" to true, "urlEditable" to true)),
            Triple(R.id.action_to_ProfileWritingOutputEdit, "writingOutputUuid", item("WritingOutput", "wo-1", "publishTime" to month, "url" to "https://example.com/post",
                "cardBackgroundImageUrl" to "")),
            Triple(R.id.action_to_ProfileVisualOutputEdit, "visualOutputUuid", item("VisualOutput", "vo-1", "visualType" to "IMAGE",
                "image" to mapOf("url" to ""),
                "items" to listOf(mapOf("id" to "vi-1", "image" to mapOf("url" to "https://example.com/shot.png"), "visualType" to "IMAGE")), "duration" to mapOf("start" to month, "end" to month))),
            Triple(R.id.action_to_ProfileNumberOutputEdit, "numberOutputUuid", item("NumberOutput", "no-1", "figure" to "120", "displayFigure" to "120",
                "unit" to "PERSON", "duration" to mapOf("start" to month, "end" to month))),
        )
        profile["awards"] = mutableListOf(forms[0].third)
        profile["certifications"] = mutableListOf(forms[1].third)
        profile["writingOutputs"] = mutableListOf(forms[2].third)
        profile["visualOutputs"] = mutableListOf(forms[3].third)
        profile["numberOutputs"] = mutableListOf(forms[4].third)
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val saved = forms.map { (action, argument, record) ->
            host.navController.navigate(action, android.os.Bundle().apply { putString(argument, record["uuid"] as String) })
            TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
            val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
            val title = if (argument == "visualOutputUuid") R.id.url_input else R.id.title_input
            TestSignIn.textsWhen(dialog) { "Old ${record["__typename"]}" in it }
            dialog.findViewById<EditText>(title).setText("New ${record["__typename"]}")
            val submit = dialog.findViewById<View>(R.id.submit_button)
            TestSignIn.textsWhen(dialog) { submit.isEnabled }
            submit.performClick()
            TestSignIn.textsWhen(main.window.decorView) { record["title"] == "New ${record["__typename"]}" }
            // A submit leaves the item's detail page (the page these forms open from), so the dialog is closed here.
            if (host.childFragmentManager.fragments.any { it is DialogFragment }) host.navController.popBackStack()
            TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.none { it is DialogFragment } }
            record["title"]
        }
        assertEquals(listOf("New Award", "New Certification", "New WritingOutput", "New VisualOutput", "New NumberOutput"), saved)
    }

    @Test
    fun aDeletedSkillIsRemovedAtTheServer() {
        @Suppress("UNCHECKED_CAST")
        val appendix = (server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>)["profilePageAppendix"] as MutableMap<String, Any?>
        fun skill(id: String, name: String) = mutableMapOf<String, Any?>("__typename" to "Skill", "id" to id, "name" to name,
            "endorsement" to mapOf("count" to 0, "users" to emptyList<Any>()), "platformCourse" to null)
        val skills = mutableListOf(skill("sk-1", "Kotlin"), skill("sk-2", "SQL"))
        appendix["categories"] = listOf(mapOf("__typename" to "ProfilePageSkillAppendix", "title" to "Skills", "skills" to skills))
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_ProfileSkills)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<SkillsDialogFragment>().single()
        TestSignIn.textsWhen(main.window.decorView) { dialog.viewModel.value.skills?.size == 2 }
        // The rows are an Epoxy RecyclerView's, which the dialog's window doesn't lay out here: a row's delete calls this.
        dialog.viewModel.deleteSkill("sk-1")
        TestSignIn.textsWhen(main.window.decorView) { dialog.viewModel.value.skills?.size == 1 }
        assertEquals(listOf("SQL"), skills.map { it["name"] })
        assertEquals(listOf("SQL"), dialog.viewModel.value.skills?.map { it.name })
    }

    @Test
    fun anAddedSkillIsSavedAndListed() {
        @Suppress("UNCHECKED_CAST")
        val appendix = (server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>)["profilePageAppendix"] as MutableMap<String, Any?>
        val skills = mutableListOf<MutableMap<String, Any?>>(mutableMapOf("__typename" to "Skill", "id" to "sk-1", "name" to "Kotlin",
            "endorsement" to mapOf("count" to 0, "users" to emptyList<Any>()), "platformCourse" to null))
        appendix["categories"] = listOf(mapOf("__typename" to "ProfilePageSkillAppendix", "title" to "Skills", "skills" to skills))
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_ProfileSkills)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<SkillsDialogFragment>().single()
        TestSignIn.textsWhen(main.window.decorView) { dialog.viewModel.value.skills?.size == 1 }
        // As the dialog's add row does (its rows aren't laid out here).
        AddSkillDialogFragment().show(dialog.childFragmentManager, null)
        TestSignIn.textsWhen(main.window.decorView) { dialog.childFragmentManager.fragments.any { it is AddSkillDialogFragment && it.view != null } }
        val add = dialog.childFragmentManager.fragments.filterIsInstance<AddSkillDialogFragment>().single().requireView()
        add.findViewById<EditText>(R.id.add_skill_text_input).setText("Compose")
        add.findViewById<View>(R.id.submit_button).performClick()
        TestSignIn.textsWhen(main.window.decorView) { dialog.viewModel.value.skills?.size == 2 }
        assertEquals(listOf("Kotlin", "Compose"), skills.map { it["name"] })
        assertEquals(listOf("Kotlin", "Compose"), dialog.viewModel.value.skills?.map { it.name })
    }
}
