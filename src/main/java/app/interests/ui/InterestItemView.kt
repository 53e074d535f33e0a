/*
 * Chip view for a selectable interest. setInterestItem copies the item's text, enabled flag and
 * selected flag onto the view, and builds state-dependent color lists for the background, the text
 * and a trailing checkmark. The lists are resolved against the view's current drawable state. So
 * when the checked or enabled state changes, the colors update without another call to
 * setInterestItem.
 */
package app.interests.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import kotlin.math.roundToInt

import app.richtext.s_2

import app.R
import interest.InterestItem

class InterestItemView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : s_2(context, attrs, defStyleAttr) {

    /**
     * Rounds to the nearest pixel, with halves rounding up. Example: 4 dp at density 2.625 is
     * 10.5, which becomes 11.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

    fun setInterestItem(item: InterestItem) {
        val interest = item.interest
        text = interest.value
        isEnabled = item.isEnabled
        isChecked = item.isSelected

        val colorSelected = context.resources.getColor(R.color.whiteDarker, context.theme)
        val colorUnselected = context.resources.getColor(R.color.surfaceDisabled, context.theme)
        // ColorStateList uses the first row whose states all match. Selected beats checked,
        // checked beats disabled, and the empty last row is the fallback. So a checked chip gets
        // whiteDarker and an enabled, unchecked one gets the interest's own color.
        backgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(),
            ),
            intArrayOf(
                colorSelected,
                colorSelected,
                colorUnselected,
                interest.color,
            ),
        )

        val textColorSelected = context.resources.getColor(R.color.whiteDarker, context.theme)
        val textColorUnselected =
            context.resources.getColor(R.color.textSecondary, context.theme)
        // The text rows mirror the background. The interest color is used where the background is
        // whiteDarker, and whiteDarker is used in the fallback row where the background is the
        // interest color.
        setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(),
                ),
                intArrayOf(
                    interest.color,
                    interest.color,
                    textColorUnselected,
                    textColorSelected,
                ),
            ),
        )

        val checkmarkDrawable: Drawable
        // Index 2 is the end drawable. Reusing it on rebind avoids loading a new one each time.
        // mutate() keeps this tint from affecting other users of the same drawable resource.
        if (getCompoundDrawables()[2] == null) {
            checkmarkDrawable =
                resources.getDrawable(R.drawable.interest_check_mark, context.theme)!!.mutate()
        } else {
            checkmarkDrawable = getCompoundDrawables()[2]
        }
        checkmarkDrawable.setTintList(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(),
                ),
                intArrayOf(
                    interest.color,
                    interest.color,
                    textColorUnselected,
                    textColorSelected,
                ),
            ),
        )
        // Intrinsic bounds let the checkmark keep its own size at the end of the text.
        setCompoundDrawablesWithIntrinsicBounds(null, null, checkmarkDrawable, null)
    }

    fun setOnClick(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
