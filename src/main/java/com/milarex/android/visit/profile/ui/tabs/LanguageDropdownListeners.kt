package com.milarex.android.visit.profile.ui.tabs

import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import app.click.ViewClickListener
import com.milarex.android.visit.profile.ui.edit.language.ProfileLanguageSkillLevelDropdownView
import com.milarex.android.visit.profile.ui.edit.language.ProfileLanguageSkillNameDropdownView

/** The level picked in the picker the dropdown's tap opens (ViewClickListener kind 9, on the bound language) goes to [listener]. */
fun ProfileLanguageSkillLevelDropdownView.setOnLanguageSkillLevelSelect(listener: (LanguageSkillLevel) -> Unit) {
    onLanguageSkillLevelSelect = listener
    setOnClickListener { ViewClickListener(this, 9, boundLanguage).onClick(it) }
}

/** The name picked in the picker the dropdown's tap opens (ViewClickListener kind 10, on the bound language) goes to [listener]. */
fun ProfileLanguageSkillNameDropdownView.setOnLanguageSkillNameSelect(listener: (LanguageSkillName) -> Unit) {
    onLanguageSkillNameSelect = listener
    setOnClickListener { ViewClickListener(this, 10, boundLanguage).onClick(it) }
}
