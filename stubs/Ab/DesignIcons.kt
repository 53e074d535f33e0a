// Stands in for the design system's renamed icon set: request is the request (mail) icon, Material's outlined Email.
package Ab

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.ui.graphics.vector.ImageVector

object DesignIcons {
    val request: ImageVector get() = Icons.Outlined.Email
}
