/*
 * Shows the chosen employment type as text in an input field and, when the field is tapped, opens
 * a bottom sheet listing the types given to bind, built by ProfileEmploymentTypeController. Taps
 * do nothing until bind has run, because bind installs the click listener and sets the current
 * type. Picking a row notifies onEmploymentTypeSelected, updates the shown text and closes the
 * sheet.
 */
package com.milarex.android.visit.profile.ui.edit.experience.employmenttype

import com.milarex.android.visit.profile.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import extensions.getTitleRes
import api.graphql.schema.EmploymentType
import sheet.SelectionBottomSheetDialog

class ProfileEmploymentTypeDropdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    var currentEmploymentType: EmploymentType? = null
        private set

    var onEmploymentTypeSelected: ((EmploymentType) -> Unit)? = null

    private val textInput: TextInputEditText

    init {
        // The layout must be inflated into this view before textInput can be found.
        View.inflate(context, 2131558667, this)
        textInput = findViewById(R.id.employment_type_value)
    }

    fun bind(
        values: List<EmploymentType>,
        current: EmploymentType,
    ) {
        updateCurrentEmploymentType(current)

        textInput.setOnClickListener {
            val selected = currentEmploymentType ?: return@setOnClickListener
            // A new sheet and controller are made per tap, so the selected row always matches the
            // type current at that moment.
            val bottomSheet = SelectionBottomSheetDialog(context)
            val controller = ProfileEmploymentTypeController(
                currentEmploymentType = selected,
                onEmploymentTypeItemClick = { employmentType ->
                    selectEmploymentType(
                        selectedEmploymentType = employmentType,
                        bottomSheet = bottomSheet,
                    )
                },
            )
            controller.setData(values)
            bottomSheet.setController(controller)
            bottomSheet.show()
        }
    }

    internal fun selectEmploymentType(
        selectedEmploymentType: EmploymentType,
        bottomSheet: com.google.android.material.bottomsheet.BottomSheetDialog,
    ) {
        // The callback runs before the field updates, so a listener reading currentEmploymentType
        // still sees the previous type.
        onEmploymentTypeSelected?.invoke(selectedEmploymentType)
        updateCurrentEmploymentType(selectedEmploymentType)
        bottomSheet.dismiss()
    }

    private fun updateCurrentEmploymentType(currentEmploymentType: EmploymentType?) {
        // Picking the row that is already selected still notifies and dismisses, but leaves the
        // text untouched.
        if (this.currentEmploymentType == currentEmploymentType) return
        this.currentEmploymentType = currentEmploymentType
        val currentTitleRes = currentEmploymentType?.getTitleRes()
        // A type without a title resource clears the field.
        textInput.setText(currentTitleRes?.let { context.getString(it) })
    }
}
