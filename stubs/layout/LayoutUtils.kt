// Stands in for androidx.core's View.doOnLayout under the renamed name that the Java binders call, handing on to androidx.core.view.
package layout

import android.view.View
import androidx.core.view.doOnLayout

object LayoutUtils {
    @JvmStatic
    fun doOnLayout(view: View, action: (View) -> Unit) = view.doOnLayout(action)
}
