/*
 * Shows a language's skill level label in a text field and relays taps on the field to this view's
 * own click listener. setCurrentValue binds a DeletableLanguage: it pulls out the level, updates
 * the text only when the level changes, and remembers the language as boundLanguage. A chosen
 * level reaches the host only through onLanguageSkillLevelSelect, which nothing in this view
 * calls.
 */
package com.milarex.android.visit.profile.ui.edit.language

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.R
import app.profile6.DeletableLanguage
import labels.getStatusLabelResId
import api.graphql.schema.LanguageSkillLevel

class ProfileLanguageSkillLevelDropdownView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val textField: TextInputEditText

    var onLanguageSkillLevelSelect: ((LanguageSkillLevel) -> Unit)? = null
    /**
     * The initializer writes the backing field directly, so the setter, which needs textField,
     * does not run before init assigns it.
     */
    var currentLanguageSkillLevel: LanguageSkillLevel? = null
        private set(currentLanguageSkillLevel) {
            if (field == currentLanguageSkillLevel) {
                return
            }
            field = currentLanguageSkillLevel

            // A null level sets null text, which clears the field.
            textField.setText(currentLanguageSkillLevel?.getStatusLabelResId()?.let(context::getString))
        }

    init {
        inflate(context, R.layout.view_profile_item_language_skill_level_dropdown, this)
        textField = findViewById(R.id.profile_language_skill_level_dropdown)
    }

    /** The language last bound, the one the picker opens on. */
    var boundLanguage: DeletableLanguage? = null
        private set

    fun setCurrentValue(currentDeletableLanguage: DeletableLanguage?) {
        val currentLanguageSkillLevel = currentDeletableLanguage?.unwrapSkillLevel()
        this.currentLanguageSkillLevel = currentLanguageSkillLevel
        // The tap goes to this view's own click listener, the picker whose pick goes to onLanguageSkillLevelSelect.
        boundLanguage = currentDeletableLanguage
        textField.setOnClickListener { performClick() }
    }
}
