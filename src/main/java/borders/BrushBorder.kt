package borders

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** A 1dp border drawn with [brush]. */
fun brushBorder(brush: Brush): BorderStroke = BorderStroke(1.dp, brush)
