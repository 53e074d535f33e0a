package app.scout.state

import api.graphql.schema.VeldeRelStatus

/**
 * Emitted by handleAction for UpdateSideVeldeRel, carrying the same status.
 */
internal data class SetSideVeldeRel(
    val veldeRelStatus: VeldeRelStatus
) : SetAction()
