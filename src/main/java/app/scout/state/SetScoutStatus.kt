/*
 * Carries the scout status that handleAction forwards unchanged from UpdateScoutStatus.
 */
package app.scout.state

import api.graphql.schema.ScoutStatus

internal data class SetScoutStatus(
    val scoutStatus: ScoutStatus
) : SetAction()
