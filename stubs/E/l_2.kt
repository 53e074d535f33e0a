// Stands in for Compose foundation's PressInteraction.Release (renamed), handed on as the served class.
package E

import androidx.compose.foundation.interaction.PressInteraction

typealias l_2 = PressInteraction.Release
