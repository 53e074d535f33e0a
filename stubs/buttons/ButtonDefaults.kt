// Stands in for Compose Material's renamed icon getter (colors: Icons.AutoMirrored.Filled.ArrowForward, the forward arrow), handed on to androidx.compose.material.icons.
package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

object ButtonDefaults {
    @JvmStatic
    fun colors(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}
