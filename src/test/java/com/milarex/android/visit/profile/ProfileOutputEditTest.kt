package com.milarex.android.visit.profile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailFragment
import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileAppendixCategoryFragment
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillDialogFragment
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment
import com.milarex.android.visit.project.ProjectPageTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The output forms: an edited general output is saved at the server, a new one without a title is refused and nothing is
 * sent, and a new certification is listed on its appendix category page; the award, certification, writing, visual and number output forms save an edited title too; a skill deleted in the skills
 * dialog is removed at the server, a suggested one shown in the add dialog is saved and listed; the dialog's privacy choice is sent and shown.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileOutputEditTest : ServerTest(discover = false) {
    @Test
    fun anEmptyTitleIsRefusedAndNothingIsSent() {
        // The profile's connections tab spinner turns without end: frames come only as the clock moves on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        TestSignIn.textsWhen(main.window.decorView) { "Hello, I am Aiko." in it }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_ProfileGeneralOutputEdit)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val submit = dialog.findViewById<View>(R.id.general_output_submit_button)
        TestSignIn.textsWhen(dialog) { submit.isEnabled }
        assertTrue("the form loads", submit.isEnabled)
        dialog.findViewById<EditText>(R.id.general_output_url_input).setText("https://example.com/talk")
        ProjectPageTest.tap(dialog, "Save")
        TestSignIn.textsWhen(dialog) { false }
        // The title's own error shows.
        assertEquals("This field is required.", dialog.findViewById<EditText>(R.id.general_output_title_input).error?.toString())
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as Map<String, Any?>
        assertEquals(null, profile["generalOutputs"])
        assertEquals(1, host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().size)
        // With a title and a start month it is saved, and the profile shows its card.
        dialog.findViewById<EditText>(R.id.general_output_title_input).setText("Talk at the meetup")
        val editor = host.childFragmentManager.fragments.filterIsInstance<com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment>().single()
        // As the start field's year-month picker hands its pick on.
        app.profile.generaloutput.GeneralOutputEventForwarder(editor, 2).invoke(app.profile.form2.ProfileFormYearMonthInput(2024, 5))
        TestSignIn.textsWhen(dialog) { submit.isEnabled }
        ProjectPageTest.tap(dialog, "Save")
        val shown = TestSignIn.textsWhen(main.window.decorView) { "Talk at the meetup" in it }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Talk at the meetup"), (profile["generalOutputs"] as List<Map<String, Any?>>).map { it["title"] })
        assertTrue(shown.toString(), "Talk at the meetup" in shown)
        // A new certification (the form as its directions open it, the acquire month as its picker hands it on) is saved,
        // and the appendix category that the Profile tab then lists shows it.
        host.navController.navigate(app.profile.nav.BeltaZaDirections(null))
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is ProfileBeltaZaDialogFragment && it.view != null } }
        val certification = host.childFragmentManager.fragments.filterIsInstance<ProfileBeltaZaDialogFragment>().single()
        certification.requireView().findViewById<EditText>(R.id.title_input).setText("Android Developer Certificate")
        beltaza.CertificationEventForwarder(certification, 1).invoke(app.profile.form2.ProfileFormYearMonthInput(2024, 5))
        val save = certification.requireView().findViewById<View>(R.id.submit_button)
        TestSignIn.textsWhen(main.window.decorView) { save.isEnabled }
        ProjectPageTest.tap(certification.requireView(), "Save")
        // The appendix closes the Profile tab's list: scrolled to its end.
        val list = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment>().single().requireView() as androidx.recyclerview.widget.RecyclerView
        TestSignIn.textsWhen(main.window.decorView) { list.scrollToPosition(list.adapter!!.itemCount - 1); "Certifications" in it }
        ProjectPageTest.tap(main.window.decorView, "Certifications")
        val category = TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.primaryNavigationFragment is ProfileAppendixCategoryFragment && "Android Developer Certificate" in it }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProfileAppendixCategoryFragment)
        assertTrue(category.toString(), "Android Developer Certificate" in category)
    }

    @Test
    fun anEditedOutputIsSaved() {
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        val output = mutableMapOf<String, Any?>("__typename" to "GeneralOutput", "uuid" to "go-1", "title" to "Talk at the meetup", "description" to "",
            "displayUrl" to "", "url" to "", "privacyStatus" to "EVERYONE",
            "duration" to mapOf("start" to mapOf("year" to 2024, "month" to 5), "end" to mapOf("year" to 2024, "month" to 6)))
        profile["generalOutputs"] = mutableListOf(output)
        // The output is a card of the profile's life story, under the user's work experience.
        val card = mapOf("__typename" to "ProfilePageProfileItemCard", "profileItemUuid" to "go-1", "profileItemType" to "GENERAL_OUTPUT", "profileItem" to output)
        profile["profilePageLifeStory"] = mapOf("chapters" to listOf(mapOf("__typename" to "ProfilePageLifeStoryExperiencesChapter", "sections" to listOf(mapOf(
            "experienceUuid" to "we-1", "experienceType" to "WORK", "experience" to (profile["workExperiences"] as List<*>)[0], "cards" to listOf(card))))))
        // The profile's connections tab spinner turns without end: frames come only as the clock moves on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        assertTrue("the profile shows the output", "Talk at the meetup" in TestSignIn.textsWhen(main.window.decorView) { "Talk at the meetup" in it })
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_ProfileGeneralOutputEdit, android.os.Bundle().apply { putString("generalOutputUuid", "go-1") })
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val title = dialog.findViewById<EditText>(R.id.general_output_title_input)
        TestSignIn.textsWhen(dialog) { "Talk at the meetup" in it }
        title.setText("Talk at the big meetup")
        val submit = dialog.findViewById<View>(R.id.general_output_submit_button)
        TestSignIn.textsWhen(dialog) { submit.isEnabled }
        ProjectPageTest.tap(dialog, "Save")
        TestSignIn.textsWhen(main.window.decorView) { output["title"] == "Talk at the big meetup" }
        assertEquals("Talk at the big meetup", output["title"])
        // The profile's Profile tab shows the new title.
        val shown = TestSignIn.textsWhen(main.window.decorView) { "Talk at the big meetup" in it }
        assertTrue(shown.toString(), "Talk at the big meetup" in shown)
    }

    @Test
    // A tall screen, so that the profile lays out each card of the life story.
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    fun theOtherFormsSaveAnEditedTitle() {
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        val month = mapOf("year" to 2023, "month" to 4)
        fun item(type: String, uuid: String, vararg more: Pair<String, Any?>) = mutableMapOf<String, Any?>("__typename" to type, "uuid" to uuid,
            "title" to "Old $type", "description" to "About $type", "displayUrl" to "", "url" to "", "privacyStatus" to "EVERYONE", *more)
        val forms = listOf(
            Pair("awardUuid", item("Award", "aw-1", "receiveTime" to month)),
            Pair("certificationUuid", item("Certification", "ce-1", "acquireTime" to month,
                "acquireTimeEditable" to true, "titleEditable" to true, "urlEditable" to true)),
            Pair("writingOutputUuid", item("WritingOutput", "wo-1", "publishTime" to month, "url" to "https://example.com/post",
                "cardBackgroundImageUrl" to "")),
            Pair("visualOutputUuid", item("VisualOutput", "vo-1", "visualType" to "IMAGE",
                "image" to mapOf("url" to ""),
                "items" to listOf(mapOf("id" to "vi-1", "image" to mapOf("url" to "https://example.com/shot.png"), "visualType" to "IMAGE")), "duration" to mapOf("start" to month, "end" to month))),
            Pair("numberOutputUuid", item("NumberOutput", "no-1", "figure" to "120", "displayFigure" to "120",
                "unit" to "PERSON", "duration" to mapOf("start" to month, "end" to month))),
        )
        profile["awards"] = mutableListOf(forms[0].second)
        profile["certifications"] = mutableListOf(forms[1].second)
        profile["writingOutputs"] = mutableListOf(forms[2].second)
        profile["visualOutputs"] = mutableListOf(forms[3].second)
        profile["numberOutputs"] = mutableListOf(forms[4].second)
        // The certification is listed in the profile's appendix, in its category of certifications.
        @Suppress("UNCHECKED_CAST")
        (profile["profilePageAppendix"] as MutableMap<String, Any?>)["categories"] = listOf(mapOf("__typename" to "ProfilePageProfileItemAppendix",
            "id" to "appendix-1", "title" to "Certifications", "profileItems" to listOf(forms[1].second)))
        // The award, writing, visual and number outputs are cards of the profile's life story, under the user's work experience.
        val types = mapOf("Award" to "AWARD", "WritingOutput" to "WRITING_OUTPUT", "VisualOutput" to "VISUAL_OUTPUT", "NumberOutput" to "NUMBER_OUTPUT")
        val cards = forms.map { it.second }.filter { it["__typename"] in types }.map {
            mapOf("__typename" to "ProfilePageProfileItemCard", "profileItemUuid" to it["uuid"], "profileItemType" to types[it["__typename"]], "profileItem" to it)
        }
        profile["profilePageLifeStory"] = mapOf("chapters" to listOf(mapOf("__typename" to "ProfilePageLifeStoryExperiencesChapter", "sections" to listOf(mapOf(
            "experienceUuid" to "we-1", "experienceType" to "WORK", "experience" to (profile["workExperiences"] as List<*>)[0], "cards" to cards)))))
        // The profile's connections tab spinner turns without end: frames come only as the clock moves on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        TestSignIn.textsWhen(main.window.decorView) { "Old Award" in it }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val shown = mutableListOf<String>()
        val saved = forms.map { (argument, record) ->
            // As a person opens the form: the item's card on the Profile tab (the certification's row on its appendix
            // category's page, the Profile tab's last) opens the item's page, and that page's Edit the form.
            val old = "Old ${record["__typename"]}"
            if (argument == "certificationUuid") {
                TestSignIn.textsWhen(main.window.decorView) { profileShows(host, "Certifications") }
                ProjectPageTest.tap(main.window.decorView, "Certifications")
            }
            TestSignIn.textsWhen(main.window.decorView) { if (argument == "certificationUuid") old in it else profileShows(host, old) }
            ProjectPageTest.tap(main.window.decorView, old)
            TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.primaryNavigationFragment is ProfileItemDetailFragment && "Edit" in it && old in it }
            ProjectPageTest.tap(main.window.decorView, "Edit")
            TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
            val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
            val title = if (argument == "visualOutputUuid") R.id.url_input else R.id.title_input
            // The form shows the item's values: its title and description, the award's month, the number output's figure, the visual output's image.
            val values = listOf(old, "About ${record["__typename"]}") + listOfNotNull(mapOf("awardUuid" to "Apr 2023", "numberOutputUuid" to "120")[argument])
            val texts = TestSignIn.textsWhen(dialog) { it.containsAll(values) }
            assertTrue(texts.toString(), texts.containsAll(values))
            if (argument == "visualOutputUuid") dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.visual_output_images).let { images ->
                TestSignIn.textsWhen(dialog) { images.adapter?.itemCount == 1 }
                assertEquals(1, images.adapter?.itemCount)
            }
            if (argument == "writingOutputUuid") {
                // Its experience field opens the sheet of the experiences to pick from, under its title.
                dialog.findViewById<View>(R.id.experience_dropdown_text).performClick()
                val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
                val picks = TestSignIn.textsWhen(sheet.window!!.decorView) { "Northwind Labs" in it }
                assertEquals(listOf("Choose the experience", "Northwind Labs"), picks.filter { it.isNotEmpty() }.take(2))
                sheet.dismiss()
            }
            dialog.findViewById<EditText>(title).setText("New ${record["__typename"]}")
            val submit = dialog.findViewById<View>(R.id.submit_button)
            TestSignIn.textsWhen(dialog) { submit.isEnabled }
            ProjectPageTest.tap(dialog, "Save")
            TestSignIn.textsWhen(main.window.decorView) { record["title"] == "New ${record["__typename"]}" }
            // A submit leaves the item's page; back on the profile (from the certification's appendix category page too).
            TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.none { it is DialogFragment } }
            while (host.navController.currentDestination?.id != R.id.navigation_profile && host.navController.popBackStack()) continue
            // The profile's Profile tab shows the new title of each life story card.
            val name = "New ${record["__typename"]}"
            if (record["__typename"] in types && TestSignIn.textsWhen(main.window.decorView) { profileShows(host, name) }.let { profileShows(host, name) }) shown += name
            record["title"]
        }
        assertEquals(listOf("New Award", "New Certification", "New WritingOutput", "New VisualOutput", "New NumberOutput"), saved)
        assertEquals(listOf("New Award", "New WritingOutput", "New VisualOutput", "New NumberOutput"), shown)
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
    fun aSuggestedSkillIsShownAddedAndListed() {
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val appendix = profile["profilePageAppendix"] as MutableMap<String, Any?>
        profile["suggestedSkillNames"] = listOf(mapOf("name" to "Swift"), mapOf("name" to "Harbor surveys"))
        val skills = mutableListOf<MutableMap<String, Any?>>(mutableMapOf("__typename" to "Skill", "id" to "sk-1", "name" to "Kotlin",
            "endorsement" to mapOf("count" to 0, "users" to emptyList<Any>()), "platformCourse" to null))
        appendix["categories"] = listOf(mapOf("__typename" to "ProfilePageSkillAppendix", "title" to "Skills", "skills" to skills))
        // The profile's connections tab spinner turns without end: frames come only as the clock moves on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The Profile tab's skills title opens the skills dialog.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        TestSignIn.textsWhen(main.window.decorView) { "Aiko Tanaka" in it }
        TestSignIn.textsWhen(main.window.decorView) { profileShows(host, "Kotlin") }
        ProjectPageTest.tap(main.window.decorView, "Skills")
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<SkillsDialogFragment>().single()
        TestSignIn.textsWhen(main.window.decorView) { dialog.viewModel.value.skills?.size == 1 }
        TestSignIn.textsWhen(dialog.requireView()) { "Add skills" in it }
        ProjectPageTest.tap(dialog.requireView(), "Add skills")
        TestSignIn.textsWhen(main.window.decorView) { dialog.childFragmentManager.fragments.any { it is AddSkillDialogFragment && it.view != null } }
        val add = dialog.childFragmentManager.fragments.filterIsInstance<AddSkillDialogFragment>().single().requireView()
        // The user's suggested skills are listed; a tap on one puts it in the field.
        val shown = TestSignIn.textsWhen(add) { "Harbor surveys" in it }
        assertTrue(shown.toString(), "Swift" in shown && "Harbor surveys" in shown)
        ProjectPageTest.tap(add, "Swift")
        assertEquals("Swift", add.findViewById<EditText>(R.id.add_skill_text_input).text.toString())
        add.findViewById<View>(R.id.submit_button).performClick()
        TestSignIn.textsWhen(main.window.decorView) { dialog.viewModel.value.skills?.size == 2 }
        assertEquals(listOf("Kotlin", "Swift"), skills.map { it["name"] })
        // The skills dialog lists it.
        assertEquals(listOf("Kotlin", "Swift"), TestSignIn.textsWhen(dialog.requireView()) { "Swift" in it }.filter { it in listOf("Kotlin", "Swift") })
        // Back on the Profile tab, the new skill is listed.
        while (host.navController.currentDestination is androidx.navigation.fragment.DialogFragmentNavigator.Destination) host.navController.popBackStack()
        TestSignIn.textsWhen(main.window.decorView) { profileShows(host, "Swift") }
        assertTrue(profileShows(host, "Swift"))
    }

    @Test
    fun aSkillsPrivacyChoiceIsSentAndShown() {
        @Suppress("UNCHECKED_CAST")
        val profile = server.store.find("users", "id", "1")["profile"] as MutableMap<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val controls = profile["profilePagePrivacyStatusControls"] as MutableMap<String, Any?>
        controls["skillsPrivacyStatusControl"] = mapOf("allowedValues" to listOf("EVERYONE", "FRIENDS"), "defaultValue" to "EVERYONE")
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_ProfileSkills)
        TestSignIn.textsWhen(main.window.decorView) { host.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<SkillsDialogFragment>().single().requireView()
        assertTrue("Public" in TestSignIn.textsWhen(dialog) { "Public" in it })
        ProjectPageTest.tap(dialog, "Public")
        // The sheet of its allowed choices.
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("Who can see this", "Public", "Anyone can see this", "Connections", "Only your connections can see this"),
            TestSignIn.textsWhen(sheet) { "Connections" in it }.filter { it.isNotEmpty() })
        ProjectPageTest.tap(sheet, "Connections")
        assertTrue("Connections" in TestSignIn.textsWhen(dialog) { "Connections" in it && profile["skillsPrivacyStatus"] == "FRIENDS" })
        assertEquals("FRIENDS", profile["skillsPrivacyStatus"])
    }

    // Whether a row of the Profile tab's list, scrolled to each in turn, shows the text.
    private fun profileShows(host: NavHostFragment, text: String): Boolean {
        val tab = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment>().single()
        val list = tab.requireView() as androidx.recyclerview.widget.RecyclerView
        return (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); text in TestSignIn.textsWhen(list) { true } }
    }
}
