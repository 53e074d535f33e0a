// Stands in for Material's MaterialColors theme colour lookup under its renamed name, handing on to com.google.android.material.color.MaterialColors.
package color

import android.view.View
import com.google.android.material.color.MaterialColors

object ViewColors {
    /** The primary colour of the view's theme. */
    @JvmStatic
    fun colorOf(view: View): Int = MaterialColors.getColor(view, android.R.attr.colorPrimary)
}
