package app.profile.edit3

import api.graphql.schema.VeldeRelStatus

/**
 * Logged as SetSideVeldeRel, a label distinct from the class name.
 */
data class SetSideVeldeRelAction(val veldeRelStatus: VeldeRelStatus) :
    SubmitFlagBase() {
    override fun toString(): String = "SetSideVeldeRel(veldeRelStatus=$veldeRelStatus)"
}
