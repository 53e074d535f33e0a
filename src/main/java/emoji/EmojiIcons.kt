/*
 * Builds the eyes icon on the first call and keeps it in a field, so later calls return the same
 * ImageVector without building it again.
 */
package emoji

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Emoji drawn as vector icons, each built once. */
object EmojiIcons {
    private var eyesIcon: ImageVector? = null

    /** Two eyes looking aside: white eyeballs with dark pupils. */
    @JvmStatic
    fun eyes(): ImageVector = eyesIcon ?: ImageVector.Builder("Eyes", 24.dp, 24.dp, 24f, 24f).apply {
        // Each x is an eye's centre line on the 24-unit viewport: 7 for the left eye and 17 for
        // the right.
        for (x in floatArrayOf(7f, 17f)) {
            path(fill = SolidColor(Color.White), stroke = SolidColor(Color.Black), strokeLineWidth = 1f) {
                // Two arcs with radii 4.5 by 8 run from (x, 4) to (x, 20) and back, tracing an
                // eyeball centred at (x, 12).
                moveTo(x, 4f); arcTo(4.5f, 8f, 0f, true, true, x, 20f); arcTo(4.5f, 8f, 0f, true, true, x, 4f); close()
            }
            path(fill = SolidColor(Color.Black)) {
                // The pupil spans y 10 to 16, centred 2.5 units right of the eyeball's centre, so
                // both eyes look to the same side.
                moveTo(x + 2.5f, 10f); arcTo(2f, 3f, 0f, true, true, x + 2.5f, 16f); arcTo(2f, 3f, 0f, true, true, x + 2.5f, 10f); close()
            }
        }
    }.build().also { eyesIcon = it }
}
