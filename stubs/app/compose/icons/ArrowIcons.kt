// Stands in for the renamed Compose material arrow icons: hands on to androidx.compose.material.icons.
package app.compose.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

object ArrowIcons {
    /** The forward arrow, mirrored in right-to-left layouts. */
    @JvmStatic
    fun arrowForward(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}
