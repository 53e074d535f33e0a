package app.icons.arrowdown

import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.util.MiscUtils

/** The 24 dp downward chevron, built once and cached. */
fun chevronDownIcon(): ImageVector = MiscUtils.chevronDownIcon()
