/*
 * Displays a scout status in the same labelled input but opens nothing itself. setCurrentValue
 * only updates the text, and the host decides what a tap does through setOnClickListener.
 */
package com.milarex.android.visit.profile.ui.view.scoutstatus

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.R
import api.graphql.schema.ScoutStatus
import app.ui.util2.getThemeResId

// 基本情報編集画面用
class ProfileScoutStatusDropdownViewForBasicInfo(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private val textInput: TextInputEditText

    var currentScoutStatus: ScoutStatus? = null
        /**
         * The setter is private, so setCurrentValue is the only way in; an equal value skips
         * setText.
         */
        private set(value) {
            if (field == value) return
            field = value
            textInput.setText(value?.getThemeResId()?.let { context.getString(it) })
        }

    init {
        inflate(context, R.layout.appui_dropdown_input_with_label, this)
        textInput = findViewById(R.id.mdc_text_input)
    }

    fun setCurrentValue(scoutStatus: ScoutStatus?) {
        currentScoutStatus = scoutStatus
    }

    /**
     * Hands the listener to the inner input so that taps on the field itself reach it; passing
     * null clears it there.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        textInput.setOnClickListener(l)
    }
}
