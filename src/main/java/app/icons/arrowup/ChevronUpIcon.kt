package app.icons.arrowup

import androidx.compose.ui.graphics.vector.ImageVector
import app.AppUtils

/** The 24 dp upward chevron, built once and cached. */
fun chevronUpIcon(): ImageVector = AppUtils.chevronUpIcon()
