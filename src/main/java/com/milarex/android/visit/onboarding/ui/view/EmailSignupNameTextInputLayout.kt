/*
 * A horizontal row of two name fields split by a divider, whose left-to-right order follows
 * nameOrder. nameFields keeps the two inflated fields fixed. Changing nameOrder re-adds them in
 * the new order and rewires their keyboard actions, so firstEditText and lastEditText always mean
 * the left and right child, not a fixed field.
 */
package com.milarex.android.visit.onboarding.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import com.milarex.android.visit.onboarding.R
import naming.NameOrder
import app.confetti.EditTextPair

internal class EmailSignupNameTextInputLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var nameOrder: NameOrder = NameOrder.FIRST_LAST
        set(value) {
            if (field != value) {
                field = value
                // A view can have only one parent, so both fields are detached before being added
                // back.
                removeAllViews()
                when (value) {
                    NameOrder.FIRST_LAST -> listOf(nameFields.firstField, nameFields.secondField)
                    // LAST_FIRST puts secondField on the left.
                    NameOrder.LAST_FIRST -> listOf(nameFields.secondField, nameFields.firstField)
                }.forEach { editText ->
                    addView(editText)
                }
                setupEditTexts()
            }
        }

    /**
     * Position based: after a switch to LAST_FIRST this returns secondField.
     */
    val firstEditText: EditText
        get() = getChildAt(FIRST_ORDER_INDEX) as EditText

    val lastEditText: EditText
        get() = getChildAt(LAST_ORDER_INDEX) as EditText

    /**
     * The inflated fields, independent of their on-screen order.
     */
    val nameFields: EditTextPair

    init {
        inflate(context, R.layout.view_email_signup_name_text_input_layout, this)

        background = resources.getDrawable(R.drawable.bg_row_text_input_layout, context.theme)
        dividerDrawable = resources.getDrawable(R.drawable.divider, context.theme)
        dividerPadding = (10 * resources.displayMetrics.density).toInt()
        showDividers = SHOW_DIVIDER_MIDDLE
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL

        val firstField: EditText = findViewById(R.id.email_signup_name_first)
        val secondField: EditText = findViewById(R.id.email_signup_name_last)
        nameFields = EditTextPair(firstField, secondField)
        // The default nameOrder never passes through the setter, so the inflated child order
        // stands until nameOrder changes.
        setupEditTexts()
    }

    /**
     * The left field gets a Next action that moves focus to the right field. The right field's
     * listener is cleared because a field moved from left to right would otherwise keep a listener
     * whose lastEditText lookup now points back to itself.
     */
    private fun setupEditTexts() {
        firstEditText.apply {
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    lastEditText.requestFocus()
                    return@setOnEditorActionListener true
                }
                false
            }
        }
        lastEditText.apply {
            imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED
            setOnEditorActionListener(null)
        }
    }

    companion object {
        const val FIRST_ORDER_INDEX = 0
        private const val LAST_ORDER_INDEX = 1
    }
}
