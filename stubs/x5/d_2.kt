// Stands in for Flexbox's FlexboxLayoutManager.LayoutParams (renamed): the given width, the height wrapping its content.
package x5

import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager

class d_2(width: Int, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) : FlexboxLayoutManager.LayoutParams(width, height) {
    /** Whether the item starts a new flex line (wrapBefore). */
    var D: Boolean
        get() = isWrapBefore
        set(value) { isWrapBefore = value }
}
