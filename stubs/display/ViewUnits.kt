// Stands in for Material's ViewUtils.dpToPx under its renamed name, handing on to com.google.android.material.internal.ViewUtils
package display

import android.content.Context
import com.google.android.material.internal.ViewUtils

object ViewUnits {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = ViewUtils.dpToPx(context, dp)
}
