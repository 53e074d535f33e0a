// Stands in for Material's CollapsingTextHelper (renamed), handing on to the served one: a retrieved font becomes the collapsed typeface.
package appearance

import android.graphics.Typeface
import com.google.android.material.internal.CollapsingTextHelper

class FontState(@JvmField val helper: CollapsingTextHelper) {
    /** Sets the collapsed typeface; true when it changed. */
    fun applyTypeface(typeface: Typeface): Boolean {
        val changed = helper.collapsedTypeface != typeface
        if (changed) helper.setCollapsedTypeface(typeface)
        return changed
    }

    fun refresh(forceRecalculate: Boolean) {
        helper.recalculate(forceRecalculate)
    }
}
