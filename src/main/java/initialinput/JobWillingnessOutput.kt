package initialinput

import api.graphql.schema.ScoutStatus
import api.graphql.schema.VeldeRelStatus

/** What the first willingness input dialog reports to its view model. */
sealed interface JobWillingnessOutput {
    object CompleteButtonClick : JobWillingnessOutput
    object LaterButtonClick : JobWillingnessOutput
    data class PrimaryVeldeRelStatusChanged(val status: VeldeRelStatus) : JobWillingnessOutput
    data class SecondaryVeldeRelStatusChanged(val status: VeldeRelStatus) : JobWillingnessOutput
    data class ScoutStatusChanged(val status: ScoutStatus) : JobWillingnessOutput
}
