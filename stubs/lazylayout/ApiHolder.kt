// Stands in for Compose's LazyLayoutMeasureScope under its renamed name: measures the item at an index in the given constraints.
package lazylayout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@OptIn(ExperimentalFoundationApi::class)
class ApiHolder(private val scope: LazyLayoutMeasureScope) {
    fun measure(constraints: Long, index: Int): List<Placeable> = scope.measure(index, Constraints(constraints))
}
