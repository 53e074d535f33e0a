package app.binding2

import android.view.View

/** A view binding whose [view] keeps its values in a tag map; [bindData] applies them to the views. */
abstract class BindingHolder(@JvmField val view: View) {
    abstract fun bindData()
}
