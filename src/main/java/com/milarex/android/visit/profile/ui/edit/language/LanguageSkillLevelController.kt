/*
 * Shows the three skill levels (everyday, business and native) as selectable rows in that fixed
 * order. It checks the row equal to the level passed to setData and hands a tapped row's level to
 * the callback; a null level leaves every row unchecked.
 */
package com.milarex.android.visit.profile.ui.edit.language

import com.airbnb.epoxy.TypedEpoxyController
import labels.getStatusLabelResId
import app.profile.models.ProfileSelectableLanguageSkillLevelItemModel_
import api.graphql.schema.LanguageSkillLevel

class LanguageSkillLevelController(
    private val onLanguageSkillLevelClick: (LanguageSkillLevel) -> Unit
) : TypedEpoxyController<LanguageSkillLevel?>() {

    override fun buildModels(currentSelected: LanguageSkillLevel?) {
        val languageSkillLevels = listOf(
            LanguageSkillLevel.EVERYDAY,
            LanguageSkillLevel.BUSINESS,
            LanguageSkillLevel.NATIVE
        )
        for (languageSkillLevel in languageSkillLevels) {
            ProfileSelectableLanguageSkillLevelItemModel_()
                .id(languageSkillLevel.hashCode().toLong())
                .labelResId(languageSkillLevel.getStatusLabelResId())
                .isSelected(currentSelected == languageSkillLevel)
                .onItemClickListener { _, _, _, _ ->
                    onLanguageSkillLevelClick(languageSkillLevel)
                }
                .addTo(this)
        }
    }
}
