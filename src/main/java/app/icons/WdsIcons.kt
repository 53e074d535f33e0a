package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The design system's icons, under the names the screens use. */
object WdsIcons {
    /** The chevron at a row's end that opens the row's item. */
    val Open: ImageVector get() = Icons.Filled.KeyboardArrowRight
}
