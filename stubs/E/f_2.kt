// Stands in for Compose foundation's HoverInteraction.Enter (renamed), handed on as the served class.
package E

import androidx.compose.foundation.interaction.HoverInteraction

typealias f_2 = HoverInteraction.Enter
