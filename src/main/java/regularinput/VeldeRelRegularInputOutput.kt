package regularinput

import api.graphql.schema.ScoutStatus
import api.graphql.schema.VeldeRelStatus

/** What the regular willingness input dialog reports to its view model. */
sealed interface VeldeRelRegularInputOutput {
    object Complete : VeldeRelRegularInputOutput
    object Later : VeldeRelRegularInputOutput
    data class PrimaryStatusChanged(val status: VeldeRelStatus) : VeldeRelRegularInputOutput
    data class SecondaryStatusChanged(val status: VeldeRelStatus) : VeldeRelRegularInputOutput
    data class ScoutStatusChanged(val status: ScoutStatus) : VeldeRelRegularInputOutput
}
