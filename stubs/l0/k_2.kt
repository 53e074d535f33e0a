// Stands in for AndroidX Navigation's NavGraph.findStartDestination (renamed into a static-helper class), handing on to androidx.navigation; r is Compose's Modifier.scale and d the app's ProfileUiUtils.setDialogTransition (with its defaults mask) under the same renamed name.
package l0

import androidx.compose.ui.draw.scale
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.drawing.ProfileUiUtils
import r2.B_2
import r2.E_2

object k_2 {
    /** The destination the graph starts at, following nested graphs' own start destinations. */
    @JvmStatic
    fun g(graph: E_2): B_2 = B_2.of(graph.graph.findStartDestination())

    /** The modifier scaled by [scale] on both axes (Compose's Modifier.scale). */
    @JvmStatic
    fun r(modifier: androidx.compose.ui.Modifier, scale: Float): h0.o_2 = h0.o_2.of(modifier.scale(scale))

    /** ProfileUiUtils.setDialogTransition: bit 1 of [mask] leaves the transition at its default, bit 2 the animator. */
    @JvmStatic
    fun d(fragment: sheet.BaseFragment, transition: U2.A_2?, animator: Any?, mask: Int) = with(ProfileUiUtils) {
        when (mask and 3) {
            3 -> fragment.setDialogTransition()
            1 -> fragment.setDialogTransition(externalCompositeAnimator = animator!!)
            2 -> fragment.setDialogTransition(transition!!)
            else -> fragment.setDialogTransition(transition!!, animator!!)
        }
    }
}
