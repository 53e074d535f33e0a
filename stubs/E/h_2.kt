// Stands in for Compose foundation's Interaction (renamed), handed on as the served class.
package E

import androidx.compose.foundation.interaction.Interaction

typealias h_2 = Interaction
