/*
 * Shows the chosen scout status as text in a labelled input. Once setCurrentValue has attached the
 * tap listener, a tap opens a single-choice bottom sheet of the three statuses. Picking one calls
 * onScoutStatusSelectCompleted, then stores the pick, which rewrites the text, and closes the
 * sheet.
 */
package com.milarex.android.visit.profile.ui.view.scoutstatus

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.R
import api.graphql.schema.ScoutStatus
import app.ui.util2.getThemeResId

class ProfileScoutStatusDropdownView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private val textInput: TextInputEditText
    var onScoutStatusSelectCompleted: ((newScoutStatus: ScoutStatus) -> Unit)? = null
    /**
     * The sheet lists the statuses in this order, and showDropdown preselects by index into this
     * list.
     */
    internal val scoutStatusOptions =
        arrayOf(
                ScoutStatus.NEVER,
                ScoutStatus.SOMETIMES,
                ScoutStatus.ALWAYS
        ).toList()

    var currentScoutStatus: ScoutStatus? = null
        /**
         * Assigning an equal value returns early and leaves the text alone. Null, or a status
         * whose getThemeResId gives null, sets null text and so empties the field.
         */
        internal set(value) {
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
        // The listener is registered again on every call, replacing the previous one; before the
        // first call, taps on the field do nothing.
        textInput.setOnClickListener {
            showDropdown()
        }
    }

    private fun showDropdown() {
        // With no current status, index 0 (NEVER) is preselected.
        val initialIndex = currentScoutStatus?.let { scoutStatusOptions.indexOf(it) } ?: 0
        showSingleOptionDropdownSheet(
            data = scoutStatusOptions,
            initialIndex = initialIndex,
            onSelected = { dialog, scoutStatus -> selectScoutStatus(this, dialog, scoutStatus) },
            onTextSelector = { it.getThemeResId()?.let { context.getString(it) } },
            presetSheetTitle = context.getString(R.string.profile_scout_status)
        )
    }

    companion object {
        /** The callback runs before the field updates, then the sheet closes. */
        @JvmStatic
        fun selectScoutStatus(view: ProfileScoutStatusDropdownView, dialog: BottomSheetDialog, scoutStatus: ScoutStatus) {
            view.onScoutStatusSelectCompleted?.invoke(scoutStatus)
            view.currentScoutStatus = scoutStatus
            dialog.dismiss()
        }
    }
}
