// Stands in for RecyclerView's ViewBoundsCheck.Callback (renamed; package-private in androidx.recyclerview): the parent's and a child's bounds along one axis.
package C2

import android.view.View

interface P0_2 {
    /** The child at this index. */
    fun j(index: Int): View?

    /** Where the parent's content starts. */
    fun n(): Int

    /** Where the parent's content ends. */
    fun b(): Int

    /** Where this child starts, with its decorations and margins. */
    fun f(view: View): Int

    /** Where this child ends, with its decorations and margins. */
    fun r(view: View): Int
}
