package app.profile2

import api.graphql.schema.PrivacyStatus2
import api.graphql.schema.VeldeRelStatus

/**
 * The career and side-job willingness with their privacy status; all three may be null.
 */
data class VeldeRelFragment2(
    val careerChangeWillingness: VeldeRelStatus?,
    val sideVeldeRel: VeldeRelStatus?,
    val privacyStatus: PrivacyStatus2?
) {
    override fun toString(): String =
        "VeldeRelFragment(careerChangeWillingness=$careerChangeWillingness, sideVeldeRel=$sideVeldeRel, privacyStatus=$privacyStatus)"
}
