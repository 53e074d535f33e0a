// Stands in for the design system's renamed icon set: icon is the work-experience modal's submit icon, Material's filled Check.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object IconAssets {
    @JvmStatic
    val icon: ImageVector get() = Icons.Filled.Check
}
