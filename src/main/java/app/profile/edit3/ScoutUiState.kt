/*
 * Holds the scout-status sheet state: loading, a load error, and the current and initial status.
 */
package app.profile.edit3

import api.graphql.schema.ScoutStatus

data class ScoutUiState(
    val isLoading: Boolean,
    val loadError: Exception?,
    val scoutStatus: ScoutStatus?,
    val initialScoutStatus: ScoutStatus?,
) {
    /**
     * Built once per instance, so each copy reads the known statuses again.
     */
    val scoutStatuses = ScoutStatus.knownValues().toList()

    /** The sheet's rows: every status, with the chosen one. */
    val scoutStatusItemsState get() = app.profile4.ProfileScoutStatusItems(scoutStatuses, scoutStatus)

    override fun toString(): String =
        "State(isLoading=$isLoading, loadError=$loadError, scoutStatus=$scoutStatus, initialScoutStatus=$initialScoutStatus)"
}
