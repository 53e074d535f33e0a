/*
 * Holds career-change and side willingness and builds the mutation that updates both of them.
 */
package app.profile.form2

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.PrivacyStatus2
import app.profile.graphql.UpdateProfileVeldeRelMutation
import app.analytics.event.instanceTypeRef
import app.sync.ScopeKey
import i4.K_2
import app.graphql.compiled.GqlObjectValue

data class VeldeRelForm(
    val careerChangeWillingness: VeldeRelStatus,
    val sideVeldeRel: VeldeRelStatus,
    val privacyStatus: PrivacyStatus2,
) : Company {
    /** The two statuses under the names the job-willingness sheet reads them. */
    val primary: VeldeRelStatus get() = careerChangeWillingness
    val secondary: VeldeRelStatus get() = sideVeldeRel

    /**
     * This two-argument constructor is for callers that have no privacy status, and it fills in
     * PrivacyStatus2.ONLY_HR.
     */
    constructor(
        careerChangeWillingness: VeldeRelStatus,
        sideVeldeRel: VeldeRelStatus
    ) : this(
        careerChangeWillingness = careerChangeWillingness,
        sideVeldeRel = sideVeldeRel,
        privacyStatus = PrivacyStatus2.ONLY_HR,
    )

    companion object {
        val FACTORY = FormSaver(8)
    }

    override fun toRoute(): ScopeKey = instanceTypeRef(this)

    /**
     * Each willingness enum is wrapped in GqlObjectValue before it goes into the mutation, unlike
     * the bare enums VeldeRelDemandForm passes.
     */
    override fun buildRequest(): K_2 =
        UpdateProfileVeldeRelMutation(
            careerChangeWillingness = GqlObjectValue(careerChangeWillingness),
            sideVeldeRel = GqlObjectValue(sideVeldeRel),
        )
}
