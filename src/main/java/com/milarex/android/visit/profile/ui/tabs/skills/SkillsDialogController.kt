/*
 * Builds the skills dialog list from a ProfileItemEditState in a fixed order. First comes a title
 * or its skeleton, then an add-skill row on the user's own profile, then either two loading
 * placeholders or one row per skill. Each skill row shows the name run through appendIcon with a
 * flag for whether the skill has a platform course, along with avatar image URLs and a formatted
 * endorser list. Its delete click reports the skill id. The companion functions are static entry
 * points that send add and delete clicks to the same constructor callbacks.
 */
package com.milarex.android.visit.profile.ui.tabs.skills

import android.content.Context
import android.view.View
import app.profile.models.AddNewSkillView
import app.profile.models.ProfileSkillView
import com.airbnb.epoxy.TypedEpoxyController
import app.profile.models.ProfileAppendixTitleItemModel_ as ProfileAppendixTitleItemModel
import app.profile.models.ProfileAppendixTitleSkeletonModel
import app.profile.models.ProfileSkillsDialogAddSkillsItemModel_ as ProfileSkillsDialogAddSkillsItemModel
import app.profile.models.ProfileSkillsDialogDividerModel
import app.profile.models.ProfileSkillsDialogItemModel_ as ProfileSkillsDialogItemModel
import app.profile.models.ProfileSkillsDialogSkeletonModel
import skillformat.formatNameList
import skillimages.toImageUrls
import app.profile.edit3.ProfileItemEditState
import ui.text.appendIcon

class SkillsDialogController(
    private val context: Context,
    private val onAddSkillClick: () -> Unit,
    private val onDeleteSkillClick: (skillId: String) -> Unit
) : TypedEpoxyController<ProfileItemEditState>() {

    override fun buildModels(state: ProfileItemEditState) {
        this.showTitle(state)
        // Only the profile owner gets the add row, so other viewers have no way to open the add
        // dialog from this list.
        if (state.isOwnProfile) {
            ProfileSkillsDialogAddSkillsItemModel()
                .id("addSkills")
                .onAddNewSkillClicked { _, _, _, _ -> onAddSkillClick() }
                .addTo(this)
        }
        this.showSkills(state)
    }

    private fun showTitle(state: ProfileItemEditState) {
        // A null title shows a skeleton row with a fixed id in place of the title.
        if (state.title == null) {
            ProfileAppendixTitleSkeletonModel()
                .id("skeletonTitle")
                .addTo(this)
        } else {
            val title = state.title
            ProfileAppendixTitleItemModel()
                .id(title)
                .title(title)
                .addTo(this)
        }
    }

    private fun showSkills(state: ProfileItemEditState) {
        // While loading, no skill rows are built at all. Two skeleton rows with ids skeletonItem0
        // and skeletonItem1 stand in for them, and a null skills list adds no rows either.
        if (state.isLoading) {
            repeat(2) { index ->
                ProfileSkillsDialogSkeletonModel()
                    .id("skeletonItem$index")
                    .addTo(this)
            }
            return
        }

        state.skills?.forEachIndexed { index, skill ->
            if (index == 5) {
                ProfileSkillsDialogDividerModel()
                    .id(index.toLong())
                    .addTo(this)
            }
            ProfileSkillsDialogItemModel()
                .id(skill.id)
                .isMyProfile(state.isOwnProfile)
                .skill(skill)
                .skillName(
                    appendIcon(
                        skill.name,
                        context,
                        skill.platformCourse != null
                    )
                )
                .avatarImageUrls(skill.toImageUrls())
                .endorsers(skill.formatNameList(context))
                .onDeleteSkillClick { clickedModel, _, _, _ ->
                    clickedModel.skill()?.let { onDeleteSkillClick(it.id) }
                }.addTo(this)
        }
    }

    companion object {
        /** The add row's click, as the compiled listeners call it. */
        @JvmStatic
        fun handleAddSkillClick(controller: SkillsDialogController, model: app.profile.models.ProfileSkillsDialogAddSkillsItemModel, view: AddNewSkillView, clicked: View?, position: Int) =
            controller.onAddSkillClick()

        /** A skill row's delete click, as the compiled listeners call it: the row's skill id goes to the delete callback. */
        @JvmStatic
        fun handleSkillDeleteClick(controller: SkillsDialogController, model: app.profile.models.ProfileSkillsDialogItemModel, view: ProfileSkillView, clicked: View?, position: Int) {
            // A model with no skill reports nothing.
            model.skill?.let { controller.onDeleteSkillClick(it.id) }
        }
    }

}
