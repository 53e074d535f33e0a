// Stands in for Compose's RectF.toComposeRect (renamed): hands on to androidx.compose.ui.graphics.toComposeRect.
package app.graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect

object RectConversions {
    @JvmStatic fun toRect(rect: RectF): Rect = rect.toComposeRect()
}
