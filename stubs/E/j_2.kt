// Stands in for Compose foundation's PressInteraction.Cancel (renamed), handed on as the served class.
package E

import androidx.compose.foundation.interaction.PressInteraction

typealias j_2 = PressInteraction.Cancel
