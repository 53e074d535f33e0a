package app.profile4

import api.graphql.schema.ScoutStatus

/** The rows of the scout status sheet: every status offered, and the one now chosen (null for none). */
data class ProfileScoutStatusItems(
    val scoutStatuses: List<ScoutStatus>,
    val currentScoutStatus: ScoutStatus?,
)
