// Stands in for a renamed merged helper class (O5.a_2) under the member its callers use here: r is the Material Check icon that marks a selected row.
package O5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun r(): ImageVector = Icons.Filled.Check
}
