// Stands in for RecyclerView's ViewBoundsCheck.Callback (package-private there): the parent's and each child's edges.
package recycler

import android.view.View

interface ViewBoundsCallback {
    fun getChildAt(index: Int): View?
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildStart(view: View): Int
    fun getChildEnd(view: View): Int
}
