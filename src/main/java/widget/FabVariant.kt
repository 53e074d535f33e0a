package widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector
import app.events2.ComposeUtils

/**
 * What an onboarding FAB shows: its icon and the label read out for it. The order follows the
 * fabVariant attribute's values (next = 0, done = 1).
 */
enum class FabVariant(val icon: ImageVector, val label: String) {
    NEXT(ComposeUtils.getArrowRight(), "Next"),
    DONE(Icons.Filled.Check, "Done"),
}
