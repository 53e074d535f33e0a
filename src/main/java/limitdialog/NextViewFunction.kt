package limitdialog

import android.view.View
import android.view.ViewGroup

/** Steps through views; kind 10 gives a view's next sibling in its parent, null after the last. */
class NextViewFunction(@JvmField val kind: Int) : (View) -> View? {
    override fun invoke(view: View): View? = when (kind) {
        10 -> (view.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(view) + 1) }
        else -> throw IllegalStateException("NextViewFunction kind $kind")
    }
}
