// Stands in for the design system's renamed colour tokens (y_2): L border, P content on a surface, R secondary text, from designsystem.WdsColorTokens.
package Y8

import androidx.compose.ui.graphics.Color
import designsystem.WdsColorTokens

object y_2 {
    val L: Color = WdsColorTokens.border
    val P: Color = WdsColorTokens.textPrimary
    val R: Color = WdsColorTokens.textSecondary
}
