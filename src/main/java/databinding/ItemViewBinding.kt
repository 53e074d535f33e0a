package databinding

import android.view.View

/** An item binding whose values wait in its root's tag map until bind applies them to its views. */
interface ItemViewBinding {
    val root: View

    fun bind()
}
