/*
 * Lists 27 language names, ending with ETC, as selectable rows for an Epoxy RecyclerView. It
 * checks the one equal to the name passed to setData and hands a tapped row's name to the
 * callback. Every setData rebuilds the whole list, and a null name leaves every row unchecked.
 */
package com.milarex.android.visit.profile.ui.edit.language

import com.airbnb.epoxy.TypedEpoxyController
import labels.getTitleResId
import app.profile.models.ProfileSelectableLanguageSkillNameItemModel_
import api.graphql.schema.LanguageSkillName

class LanguageSkillNameController(
    private val onLanguageSkillNameClick: (LanguageSkillName) -> Unit
) : TypedEpoxyController<LanguageSkillName?>() {

    override fun buildModels(currentSelected: LanguageSkillName?) {
        // Rows appear in exactly this listed order, and an enum constant left out of this list
        // never gets a row.
        val languageSkillNames = listOf(
            LanguageSkillName.EN,
            LanguageSkillName.ZH_CN,
            LanguageSkillName.ZH,
            LanguageSkillName.ZH_HK,
            LanguageSkillName.KO,
            LanguageSkillName.FR,
            LanguageSkillName.DE,
            LanguageSkillName.ES,
            LanguageSkillName.TH,
            LanguageSkillName.ID,
            LanguageSkillName.IT,
            LanguageSkillName.RU,
            LanguageSkillName.PT,
            LanguageSkillName.MS,
            LanguageSkillName.VI,
            LanguageSkillName.AR,
            LanguageSkillName.TI,
            LanguageSkillName.ZH_TW,
            LanguageSkillName.NL,
            LanguageSkillName.SV,
            LanguageSkillName.HI,
            LanguageSkillName.FI,
            LanguageSkillName.NO,
            LanguageSkillName.DA,
            LanguageSkillName.TR,
            LanguageSkillName.JA,
            LanguageSkillName.ETC
        )
        for (languageSkillName in languageSkillNames) {
            ProfileSelectableLanguageSkillNameItemModel_()
                .id(languageSkillName.hashCode().toLong())
                .labelResId(languageSkillName.getTitleResId())
                .isSelected(currentSelected == languageSkillName)
                .onItemClickListener { _, _, _, _ ->
                    onLanguageSkillNameClick(languageSkillName)
                }
                .addTo(this)
        }
    }
}
