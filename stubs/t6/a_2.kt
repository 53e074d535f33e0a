// Stands in for Material's NavigationBarItemView (renamed): E its icon view, W the badge drawn over the icon (null while none is set).
package t6

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class a_2(context: Context, @JvmField val E: View) : FrameLayout(context) {
    @JvmField var W: Badge? = null
}
