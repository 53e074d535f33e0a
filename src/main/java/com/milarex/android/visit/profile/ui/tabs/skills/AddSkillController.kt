/*
 * Turns the suggested skill names in a State into one clickable row each, and passes a tapped
 * row's name to the callback given at construction.
 */
package com.milarex.android.visit.profile.ui.tabs.skills

import com.airbnb.epoxy.TypedEpoxyController
import app.profile.models.ProfileSuggestedSkillItemModel_
import app.profile.edit3.State

class AddSkillController(
    private val onSuggestedSkillClick: (skillName: String) -> Unit
) : TypedEpoxyController<State>() {
    override fun buildModels(state: State) {
        // Each name is also the row's id, so two equal names give two rows with the same id.
        state.suggestedSkills.forEach { skill ->
            ProfileSuggestedSkillItemModel_()
                .id(skill)
                .skillName(skill)
                .onSuggestedSkillClick { clickedModel, _, _, _ ->
                    // The clicked model carries the name to report
                    clickedModel.skillName()?.let { onSuggestedSkillClick(it) }
                }.addTo(this)
        }
    }
}
