package com.milarex.android.visit.profile.ui.view.privacystatus

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import api.graphql.schema.PrivacyStatus
import app.click.ViewClickListener
import app.profile.ui.toPrivacyOption
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.R
import u6.DropdownPopup

/**
 * Shows a PrivacyStatus and lets the user pick another of the allowed ones from a bottom sheet.
 */
class ProfilePrivacyStatusDropdownView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private val textInput: TextInputEditText

    /** Called only on a pick from the sheet, never by bindValues. */
    var onPrivacyStatusSelected: ((PrivacyStatus) -> Unit)? = null

    var currentPrivacyStatus: PrivacyStatus? = null
        private set(value) {
            // Setting the same status again leaves the text field untouched.
            if (field == value) return
            field = value
            textInput.setText(value?.toPrivacyOption()?.titleStrId?.let { context.getString(it) })
        }

    /** The shown status, under the name the edit dialogs set it by. */
    var privacyStatus: PrivacyStatus?
        get() = currentPrivacyStatus
        set(value) { currentPrivacyStatus = value }

    init {
        inflate(context, R.layout.appui_dropdown_input_with_label, this)
        textInput = findViewById(R.id.mdc_text_input)
    }

    /**
     * The click listener is attached only here, so taps do nothing until this has been called
     * once; the sheet offers allowedValues.
     */
    fun bindValues(allowedValues: List<PrivacyStatus>, selectedValue: PrivacyStatus) {
        currentPrivacyStatus = selectedValue
        textInput.setOnClickListener(ViewClickListener(this, 22, allowedValues))
    }

    /** Sets [onPrivacyStatusSelected], in the call form the edit screens use. */
    @JvmName("setOnPrivacyStatusSelectedListener")
    fun setOnPrivacyStatusSelected(listener: (PrivacyStatus) -> Unit) {
        onPrivacyStatusSelected = listener
    }

    fun bindVisitValues(allowedValues: List<PrivacyStatus>, selectedValue: PrivacyStatus) =
        bindValues(allowedValues, selectedValue)

    fun bind(options: List<PrivacyStatus>, selectedOption: PrivacyStatus) = bindValues(options, selectedOption)

    companion object {
        /** The callback runs before the field updates, then the sheet closes. */
        @JvmStatic
        fun selectPrivacyStatus(view: ProfilePrivacyStatusDropdownView, dialog: DropdownPopup, privacyStatus: PrivacyStatus) {
            view.onPrivacyStatusSelected?.invoke(privacyStatus)
            view.currentPrivacyStatus = privacyStatus
            dialog.dismiss()
        }
    }
}
