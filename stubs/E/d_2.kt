// Stands in for Compose foundation's FocusInteraction.Focus (renamed), handed on as the served class.
package E

import androidx.compose.foundation.interaction.FocusInteraction

typealias d_2 = FocusInteraction.Focus
