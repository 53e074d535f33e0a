package app.icons.check

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The check mark of a chosen item. */
fun checkIcon(): ImageVector = Icons.Filled.Check
