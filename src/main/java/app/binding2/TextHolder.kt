package app.binding2

import android.widget.TextView

/** The binding of a layout whose root is its one TextView (view_item_text_only). */
class TextHolder(@JvmField val root: TextView, @JvmField val textView: TextView)
