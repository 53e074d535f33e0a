package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The location pin vector, built on first use by the location field and kept for later compositions. */
object LocationPinCache {
    var icon: ImageVector? = null
}
