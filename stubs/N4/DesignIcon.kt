// Stands in for the design system's renamed icon composable: the icon at 24dp in the secondary icon colour, handed on to Material 3's Icon.
package N4

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import designsystem.WdsColors

@Composable
fun DesignIcon(icon: ImageVector, modifier: Modifier = Modifier) {
    Icon(icon, null, modifier.size(24.dp), WdsColors.iconSecondary)
}
