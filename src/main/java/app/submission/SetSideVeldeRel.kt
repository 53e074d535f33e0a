package app.submission

import api.graphql.schema.VeldeRelStatus

/**
 * Emitted by submitAction with the status from UpdateSideVeldeRel, unchanged.
 */
data class SetSideVeldeRel(val veldeRelStatus: VeldeRelStatus) : StateEvent()
