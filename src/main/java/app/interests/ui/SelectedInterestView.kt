/*
 * Chip view for a chosen interest. setInterest shows the interest's text in white on a navy tint,
 * and setOnClick installs or clears the click listener.
 */
package app.interests.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View

import kotlin.math.roundToInt

import app.richtext.W_2

import app.R
import app.model2.Interest

class SelectedInterestView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : W_2(context, attrs, defStyleAttr) {

    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

    fun setInterest(interest: Interest) {
        text = interest.value
        // One empty state row, so the tint stays the same whether the view is pressed, disabled or
        // checked.
        backgroundTintList = ColorStateList(
            arrayOf(intArrayOf()),
            intArrayOf(context.resources.getColor(R.color.navy, context.theme)),
        )
        setTextColor(context.resources.getColor(R.color.white, context.theme))
    }

    fun setOnClick(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
