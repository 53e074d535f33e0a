package com.milarex.design.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R

/** The design system's text field container: Material's TextInputLayout in its outlined style. */
class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle,
) : com.google.android.material.textfield.TextInputLayout(context, attrs, defStyleAttr)
