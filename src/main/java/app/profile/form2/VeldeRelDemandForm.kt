package app.profile.form2

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.PrivacyStatus2
import api.graphql.schema.ScoutStatus
import app.profile.graphql.UpdateProfileVeldeRelForDemandMutation
import i4.K_2

/**
 * Willingness and scout settings of the company-side profile.
 */
data class VeldeRelDemandForm(
    val careerChangeWillingness: VeldeRelStatus,
    val sideVeldeRel: VeldeRelStatus,
    val scoutStatus: ScoutStatus,
    val privacyStatus: PrivacyStatus2
) : Company {
    companion object {
        val FACTORY =
            PageQueryKind.form {
                // Seeds the form from the loaded profile, so fields the user leaves alone submit
                // their current values.
                val company = it.profile.company

                val careerChangeWillingness = company.profileVeldeRel.jobChangeWillingness.statusAtYear("")
                val sideVeldeRel = company.profileVeldeRel.sideVeldeRel.statusAtYear("")
                val scoutStatus = company.scoutStatus.status

                VeldeRelDemandForm(
                    careerChangeWillingness = careerChangeWillingness,
                    sideVeldeRel = sideVeldeRel,
                    scoutStatus = scoutStatus,
                    privacyStatus = company.profileVeldeRel.privacyStatus,
                )
            }
    }

    /**
     * Sends the two willingness statuses and the scout status as plain values.
     */
    override fun toRequest(): K_2 {
        return UpdateProfileVeldeRelForDemandMutation(
            careerChangeWillingness = careerChangeWillingness,
            sideVeldeRel = sideVeldeRel,
            scoutStatus = scoutStatus,
        )
    }
}
