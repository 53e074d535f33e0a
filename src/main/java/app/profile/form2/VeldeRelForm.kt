package app.profile.form2

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.PrivacyStatus2
import app.profile.graphql.UpdateProfileVeldeRelMutation
import i4.K_2
import i4.T_2

data class VeldeRelForm(
    val careerChangeWillingness: VeldeRelStatus,
    val sideVeldeRel: VeldeRelStatus,
    val privacyStatus: PrivacyStatus2,
) : Company {

    /**
     * The two-argument form defaults privacyStatus to ONLY_HR.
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
        val FACTORY =
            PageQueryKind.form {
                val company = it.profile.company

                // Both statuses are read with the same argument as in VeldeRelDemandForm.
                val careerChangeWillingness = company.profileVeldeRel.jobChangeWillingness.statusAtYear("")
                val sideVeldeRel = company.profileVeldeRel.sideVeldeRel.statusAtYear("")

                VeldeRelForm(
                    careerChangeWillingness = careerChangeWillingness,
                    sideVeldeRel = sideVeldeRel,
                    privacyStatus = company.profileVeldeRel.privacyStatus,
                )
            }
    }

    /**
     * Each status is wrapped in T_2 here, unlike the demand form, which passes its statuses
     * unwrapped.
     */
    override fun toRequest(): K_2 =
        UpdateProfileVeldeRelMutation(
            jobChangeWillingnessStatus = T_2(careerChangeWillingness),
            sideVeldeRelStatus = T_2(sideVeldeRel),
        )
}
