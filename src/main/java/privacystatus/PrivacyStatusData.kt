/*
 * Holds the title, subtitle and vector icon for one privacy status.
 */
package privacystatus

import androidx.compose.ui.graphics.vector.ImageVector

data class PrivacyStatusData(val title: String, val subtitle: String, val imageVector: ImageVector)
