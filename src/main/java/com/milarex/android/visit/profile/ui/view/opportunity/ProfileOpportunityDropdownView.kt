package com.milarex.android.visit.profile.ui.view.opportunity

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.ViewClickListener
import app.profile2.UserPreferenceOpportunityFragment
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.R
import u6.e_2

/**
 * Shows the selected opportunities and lets the user change them in a bottom sheet of checkable
 * rows; done hands the whole list, each with its new selected flag, to the listener.
 */
class ProfileOpportunityDropdownView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private val textInput: TextInputEditText

    private var onOpportunitiesSelectCompleted: ((List<UserPreferenceOpportunityFragment>) -> Unit)? = null

    /** The opportunities currently marked selected; the sheet starts from these. */
    var currentOpportunities: List<UserPreferenceOpportunityFragment> = emptyList()
        private set(value) {
            field = value
            textInput.setText(value.joinToString { it.label })
        }

    init {
        inflate(context, R.layout.appui_dropdown_input_with_label, this)
        textInput = findViewById(R.id.mdc_text_input)
    }

    /** The sheet offers [opportunities]; those marked selected are shown in the field. */
    fun setOpportunities(opportunities: List<UserPreferenceOpportunityFragment>) {
        currentOpportunities = opportunities.filter { it.selected }
        textInput.setOnClickListener(ViewClickListener(this, 21, opportunities))
    }

    fun setOnOpportunitiesSelectCompleted(listener: ((List<UserPreferenceOpportunityFragment>) -> Unit)?) {
        onOpportunitiesSelectCompleted = listener
    }

    companion object {
        /** Takes the sheet's selection, tells the listener, then closes the sheet. */
        @JvmStatic
        fun onOpportunitiesSelected(controller: ProfileOpportunityController, view: ProfileOpportunityDropdownView, dialog: e_2) {
            val opportunities = controller.selectedOpportunities()
            view.currentOpportunities = opportunities.filter { it.selected }
            view.onOpportunitiesSelectCompleted?.invoke(opportunities)
            dialog.dismiss()
        }
    }
}
