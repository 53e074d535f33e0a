/*
 * Measures only the child whose layoutId is "content", using the incoming constraints, and reports
 * a layout as tall as that child and 2dp wider. Placement is handed to CenterOffsetLayoutBlock.
 * Without such a child, the width and height start at zero.
 */
package app.search.suggest

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class CenterContentMeasurePolicy : E0.J_2 {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val contents = measurables.firstOrNull { it.layoutId == "content" }
        val content = contents?.measure(constraints)

        val width = (content?.width ?: 0)
        val height = (content?.height ?: 0)
        // At density 2, 2dp rounds to 4px, so a 100px child gives a 104px layout.
        val minimumWidth = 2.dp.toPx().roundToInt()
        val totalWidth = width + minimumWidth
        val layoutBlock = CenterOffsetLayoutBlock(content, width, height, totalWidth, this)

        return layout(totalWidth, height, emptyMap(), layoutBlock)

    }
}
