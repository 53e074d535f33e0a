package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The close (×) icon, Material's filled Close. */
val closeIcon: ImageVector get() = Icons.Filled.Close
