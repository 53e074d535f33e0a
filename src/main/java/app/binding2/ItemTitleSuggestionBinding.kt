package app.binding2

import android.view.View
import android.widget.TextView

/** The binding of a suggestion row (item_title_suggestion): its root is the name's TextView. */
class ItemTitleSuggestionBinding(@JvmField val root: View, @JvmField val nameView: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View): ItemTitleSuggestionBinding = ItemTitleSuggestionBinding(view, view as TextView)
    }
}
