// Stands in for Compose foundation's FocusInteraction.Unfocus (renamed), handed on as the served class.
package E

import androidx.compose.foundation.interaction.FocusInteraction

typealias e_2 = FocusInteraction.Unfocus
