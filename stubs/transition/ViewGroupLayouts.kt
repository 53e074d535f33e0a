// Stands in for AndroidX Transition's ViewGroupUtils (renamed): suppressLayout, handed on to the framework's ViewGroup.suppressLayout.
package transition

import android.view.ViewGroup

object ViewGroupLayouts {
    @JvmStatic
    fun suppressLayout(group: ViewGroup, suppress: Boolean) = group.suppressLayout(suppress)
}
