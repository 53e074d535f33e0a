// Stands in for Material's MaterialColors theme colour lookup under its renamed name, handing on to com.google.android.material.color.MaterialColors.
package theme

import android.view.View
import com.google.android.material.color.MaterialColors

object ThemeColors {
    /** The primary colour of the view's theme. */
    @JvmStatic
    fun fetchPrimaryColor(view: View): Int = MaterialColors.getColor(view, android.R.attr.colorPrimary)

    @JvmStatic
    fun colorOf(view: View): Int = fetchPrimaryColor(view)
}
