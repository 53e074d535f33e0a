// Stands in for Compose's Constraints boxed under a renamed name, with its static readers of the packed value (maxHeight): hands on to androidx.compose.ui.unit.Constraints.
package app.unit

import androidx.compose.ui.unit.Constraints

data class PackedConstraints(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
    }
}
