// Stands in for Compose Material's filled icons under a renamed name: check is Icons.Filled.Check, handed on to androidx.compose.material.icons.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object ButtonDefaults {
    @JvmStatic
    val check: ImageVector get() = Icons.Filled.Check
}
