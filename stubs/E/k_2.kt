// Stands in for Compose foundation's PressInteraction.Press (renamed), handed on as the served class.
package E

import androidx.compose.foundation.interaction.PressInteraction

typealias k_2 = PressInteraction.Press
