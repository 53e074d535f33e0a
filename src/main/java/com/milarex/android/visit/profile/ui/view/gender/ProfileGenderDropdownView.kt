/*
 * Shows the selected gender's label in an input field and hands taps back to the owner through
 * onGenderSelect without changing the selection itself; the owner must call setCurrentValue to
 * show a new value.
 */
package com.milarex.android.visit.profile.ui.view.gender

import com.milarex.android.visit.profile.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import labels.label
import api.graphql.schema.Gender2

class ProfileGenderDropdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    private val genderInput: TextInputEditText

    var onGenderSelect: ((Gender2?) -> Unit)? = null

    var currentProfileGender: Gender2? = null
        private set(value) {
            // Skips the text write when the value is unchanged; a null gender clears the field.
            if (field == value) return
            field = value
            genderInput.setText(value?.label()?.let { context.getString(it) })
        }

    init {
        View.inflate(context, R.layout.merge_profile_gender_dropdown, this)
        genderInput = findViewById(R.id.genderInput)
    }

    fun setCurrentValue(gender: Gender2?) {
        currentProfileGender = gender
        // Each call replaces the click listener, so a tap reports the gender from the latest call.
        genderInput.setOnClickListener {
            onGenderSelect?.invoke(gender)
        }
    }
}
