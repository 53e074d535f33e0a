// Stands in for AppCompat's ViewUtils.computeFitSystemWindows (renamed), handing on to it.
package viewcompat

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.ViewUtils

object SystemWindowsHelper {
    @JvmStatic
    fun compute(view: View, inoutInsets: Rect, outLocalInsets: Rect) = ViewUtils.computeFitSystemWindows(view, inoutInsets, outLocalInsets)
}
