package designsystem

import android.view.View
import android.widget.TextView
import app.binding2.rootTagMap

/** The binding of the design system's cell: a row with one text, its values kept in the root view's tag map. */
class CellLayoutBinding(@JvmField val root: View, @JvmField val text: TextView) {
    /** Shows the stored text and sets the row's click. */
    fun bindCell() {
        val map = rootTagMap(root)
        text.text = map["text"] as? CharSequence
        root.setOnClickListener(map["onClick"] as? View.OnClickListener)
    }
}
