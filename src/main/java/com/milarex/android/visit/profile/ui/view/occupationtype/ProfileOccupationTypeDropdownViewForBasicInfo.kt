/*
 * Shows an occupation type's label in an input field and leaves the picking to the owner, which
 * gets the field's taps through setOnClickListener and passes the result back with
 * setCurrentValue.
 */
package com.milarex.android.visit.profile.ui.view.occupationtype

import com.milarex.android.visit.profile.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import app.profile.form2.OccupationType

class ProfileOccupationTypeDropdownViewForBasicInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    private val inputEditText: TextInputEditText

    var currentOccupationType: OccupationType? = null
        private set(value) {
            // Unchanged values skip the text write; null clears the field.
            if (field == value) return
            field = value
            inputEditText.setText(field?.label)
        }

    init {
        View.inflate(context, R.layout.merge_occupation_type_dropdown, this)
        inputEditText = findViewById(R.id.occupationTypeInput)
    }

    fun setCurrentValue(occupationType: OccupationType?) {
        currentOccupationType = occupationType
    }

    /**
     * Routes the listener to the inner input, so taps on the field itself reach it rather than
     * only taps on the container.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        inputEditText.setOnClickListener(l)
    }
}
