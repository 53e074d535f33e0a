/*
 * Displays a language's name in a text field and relays taps on the field to this view's own click
 * listener. Binding goes through setCurrentValue, which extracts the name from the
 * DeletableLanguage, rewrites the text only on a change and keeps the language as boundLanguage.
 * The host learns of a pick only via onLanguageSkillNameSelect.
 */
package com.milarex.android.visit.profile.ui.edit.language

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.R
import app.profile6.DeletableLanguage
import labels.getTitleResId
import api.graphql.schema.LanguageSkillName

class ProfileLanguageSkillNameDropdownView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val textField: TextInputEditText

    var onLanguageSkillNameSelect: ((LanguageSkillName) -> Unit)? = null
    /**
     * Assigning null here bypasses the custom setter, so textField is never touched before init
     * has found it.
     */
    var currentLanguageSkillName: LanguageSkillName? = null
        private set(currentLanguageSkillName) {
            // Skipping an unchanged name avoids a setText call on every rebind of the same
            // language.
            if (field == currentLanguageSkillName) {
                return
            }
            field = currentLanguageSkillName

            // With no name the field gets null text and shows empty.
            textField.setText(currentLanguageSkillName?.getTitleResId()?.let(context::getString))
        }

    init {
        inflate(context, R.layout.view_profile_item_language_skill_name_dropdown, this)
        textField = findViewById(R.id.profile_language_skill_name_dropdown)
    }

    /** The language last bound, the one the picker opens on. */
    var boundLanguage: DeletableLanguage? = null
        private set

    fun setCurrentValue(currentDeletableLanguage: DeletableLanguage?) {
        val currentLanguageSkillName = currentDeletableLanguage?.unwrapKind()
        this.currentLanguageSkillName = currentLanguageSkillName
        // The tap goes to this view's own click listener, the picker whose pick goes to onLanguageSkillNameSelect.
        boundLanguage = currentDeletableLanguage
        textField.setOnClickListener { performClick() }
    }
}
