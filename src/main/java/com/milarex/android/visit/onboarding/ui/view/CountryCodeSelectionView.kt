package com.milarex.android.visit.onboarding.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The country code field of the email welcome screen: a read-only text field that shows the chosen country and can be marked in error. */
class CountryCodeSelectionView(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {
    private val input = TextInputEditText(getContext()).apply {
        isFocusable = false
        isCursorVisible = false
        setOnClickListener { this@CountryCodeSelectionView.performClick() }
    }

    init {
        addView(input)
    }

    var text: CharSequence?
        get() = input.text
        set(value) = input.setText(value)

    var errorEnabled: Boolean
        @JvmName("getErrorEnabledState") get() = isErrorEnabled
        @JvmName("setErrorEnabledState") set(value) {
            isErrorEnabled = value
        }
}
