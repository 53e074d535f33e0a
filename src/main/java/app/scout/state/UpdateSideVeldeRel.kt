package app.scout.state

import api.graphql.schema.VeldeRelStatus

/**
 * Asks to change side-job willingness; handleAction forwards it as SetSideVeldeRel.
 */
internal data class UpdateSideVeldeRel(
    val veldeRelStatus: VeldeRelStatus
) : UpdateAction()
