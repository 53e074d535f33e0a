// Stands in for Compose foundation's PaddingValues as compiled callers read it (renamed): each side's padding in dp as a plain float, handed on to the served PaddingValues.
package layout

import androidx.compose.foundation.layout.PaddingValues

class PaddingAmounts(@JvmField val values: PaddingValues) {
    fun calculateBottomPadding(): Float = values.calculateBottomPadding().value
}
