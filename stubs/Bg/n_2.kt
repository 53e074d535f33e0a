// Stands in for a ViewGroup's children as a sequence (androidx.core's ViewGroup.children); invoked, it gives the first child.
package Bg

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class n_2(@JvmField val kind: Int, private val group: ViewGroup) : Sequence<View>, Function0<View?> {
    override fun iterator(): Iterator<View> = group.children.iterator()

    override fun invoke(): View? = group.getChildAt(0)
}
