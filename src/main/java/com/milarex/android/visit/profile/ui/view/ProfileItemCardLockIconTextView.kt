/*
 * TextView that can put a tinted lock icon in front of its text. Every text change goes through
 * setText, which trims the text and prepends the icon as an image span on a leading space when
 * drawableVisible is on and the text is not blank. Changing drawableVisible or drawableTintColor
 * sets the current text again so the icon is added, removed or retinted.
 */
package com.milarex.android.visit.profile.ui.view

import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.milarex.android.visit.profile.R
import kotlin.math.abs
import ui.text.CenteredImageSpan

class ProfileItemCardLockIconTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Setting the current text again is safe: trim drops the leading space that holds the old icon
     * span, so icons never stack.
     */
    var drawableVisible: Boolean = false
        set(value) {
            field = value
            setText(text, BufferType.SPANNABLE)
        }
    var drawableTintColor: Int = context.getColor(R.color.visit_profile_text_tertiary)
        set(value) {
            field = value
            setText(text, BufferType.SPANNABLE)
        }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val textString = text?.trim()
        val drawable = context.getDrawable(R.drawable.com_milarex_jobtng_lib_ic_lock_24dp)
        // Blank text never gets an icon, even when drawableVisible is true.
        if (!textString.isNullOrBlank() && drawableVisible && drawable != null) {
            // Prepend a lock icon sized to the font's ascent
            val iconTintColor = drawableTintColor
            val fontMetrics = paint.fontMetricsInt
            // Ascent is negative above the baseline, so an ascent of -30 gives a 30 by 30 pixel
            // icon.
            val iconSize = abs(fontMetrics.ascent)
            // mutate keeps the tint from changing other users of the same drawable.
            val icon = drawable.mutate().apply {
                setTint(iconTintColor)
                bounds = Rect(0, 0, iconSize, iconSize)
            }
            val imageSpan = CenteredImageSpan(icon, DynamicDrawableSpan.ALIGN_BASELINE)
            val spannableStringBuilder = SpannableString(" $textString").apply {
                // The span covers only the added space at index 0, which the icon replaces on
                // screen.
                setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            super.setText(spannableStringBuilder, type)
        } else {
            super.setText(textString, type)
        }
    }
}
