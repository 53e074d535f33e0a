// Stands in for Compose UI's Dialog side-effect lambda (renamed, kind-switched; kind 1): hands the current dismiss callback, properties and layout direction to the dialog.
package M

import androidx.compose.ui.unit.LayoutDirection

class G_2(
    private val dialog: g1.r_2,
    private val onDismissRequest: () -> Unit,
    private val properties: g1.q_2,
    private val layoutDirection: LayoutDirection,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 1) { "Unknown dialog side effect kind $kind" }
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}
