/*
 * Holds career-change and side willingness plus a scout status, and builds the update mutation
 * that sends those three values. primaryWillingness and secondaryWillingness only read back the
 * first two fields.
 */
package app.profile.form2

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.PrivacyStatus2
import api.graphql.schema.ScoutStatus
import app.profile.graphql.UpdateProfileVeldeRelForDemandMutation
import app.analytics.event.instanceTypeRef
import app.sync.ScopeKey
import i4.K_2

data class VeldeRelDemandForm(
    val careerChangeWillingness: VeldeRelStatus,
    val sideVeldeRel: VeldeRelStatus,
    val scoutStatus: ScoutStatus,
    val privacyStatus: PrivacyStatus2
) : Company {
    companion object {
        val FACTORY = FormSaver(7)
    }

    /** The career change willingness, the dialog's primary select. */
    val primaryWillingness: VeldeRelStatus get() = careerChangeWillingness

    /** The side job willingness, the dialog's secondary select. */
    val secondaryWillingness: VeldeRelStatus get() = sideVeldeRel

    override fun toRoute(): ScopeKey = instanceTypeRef(this)

    /**
     * The enums are passed as they are, unlike VeldeRelForm, which wraps each one in
     * GqlObjectValue.
     */
    override fun buildRequest(): K_2 {
        return UpdateProfileVeldeRelForDemandMutation(
            careerChangeWillingness = careerChangeWillingness,
            sideVeldeRel = sideVeldeRel,
            scoutStatus = scoutStatus,
        )
    }
}
