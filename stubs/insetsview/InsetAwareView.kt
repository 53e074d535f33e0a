// Stands in for a renamed library view that pads itself by the window insets it is handed (left, top, right).
package insetsview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class InsetAwareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField var insetLeft = 0
    @JvmField var insetTop = 0
    @JvmField var insetRight = 0

    open fun applyInsets() = setPadding(insetLeft, insetTop, insetRight, paddingBottom)
}
