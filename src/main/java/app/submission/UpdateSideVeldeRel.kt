package app.submission

import api.graphql.schema.VeldeRelStatus

/**
 * submitAction turns this into SetSideVeldeRel and does nothing else.
 */
data class UpdateSideVeldeRel(val veldeRelStatus: VeldeRelStatus) : FlowStatementEvent()
