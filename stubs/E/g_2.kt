// Stands in for Compose foundation's HoverInteraction.Exit (renamed), handed on as the served class.
package E

import androidx.compose.foundation.interaction.HoverInteraction

typealias g_2 = HoverInteraction.Exit
