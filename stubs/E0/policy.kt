// Stands in for the renamed Compose MeasurePolicy handed out by the layout helpers: wraps the real policy.
package E0

import androidx.compose.ui.layout.MeasurePolicy

/** A real measure policy under the renamed type. */
open class MeasurePolicyOf(@JvmField val real: MeasurePolicy) : J_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyOf && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
