package itemrow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import meetup.ui.ViewClickListener

/** A list row bound to one item: a tap hands the bound item to [onItemClick] (ViewClickListener kind 25). */
class ItemRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var item: Any? = null
    lateinit var onItemClick: (Any) -> Unit

    init {
        setOnClickListener(ViewClickListener(25, this))
    }
}
