// Stands in for the renamed Compose material selection icons: hands on to androidx.compose.material.icons.
package app.compose.icons.selection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object SelectionIcons {
    /** The check mark. */
    @JvmStatic
    fun check(): ImageVector = Icons.Filled.Check
}
