/*
 * Request to change scout status, which handleAction forwards as SetScoutStatus.
 */
package app.scout.state

import api.graphql.schema.ScoutStatus

internal data class UpdateScoutStatus(
    val scoutStatus: ScoutStatus
) : UpdateAction()
