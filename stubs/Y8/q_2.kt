// Stands in for the design system's renamed border helper (q_2): a 1dp border of the colour, handed on to designsystem.WdsBorder.
package Y8

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import designsystem.WdsBorder

fun q_2(color: Color): BorderStroke = WdsBorder(color)
