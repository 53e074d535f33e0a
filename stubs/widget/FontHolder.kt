// Stands in for Material's CollapsingTextHelper (renamed) as the target of a downloaded font: applyTypeface takes it as the collapsed typeface (true when it changed), refresh lays the text out again; handed on to com.google.android.material.internal.CollapsingTextHelper.
@file:Suppress("RestrictedApi")

package widget

import android.graphics.Typeface
import com.google.android.material.internal.CollapsingTextHelper

class FontHolder(@JvmField val helper: CollapsingTextHelper) {
    private var typeface: Typeface? = null

    fun applyTypeface(typeface: Typeface?): Boolean {
        if (this.typeface == typeface) return false
        this.typeface = typeface
        helper.setCollapsedTypeface(typeface)
        return true
    }

    fun refresh(force: Boolean) = helper.recalculate(force)
}
