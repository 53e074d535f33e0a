/*
 * Selects three flat settings with no sub-selections or wrapping: two VeldeRelStatus values, plus
 * a privacyStatus typed by PrivacyStatus2 rather than the PrivacyStatus used elsewhere.
 */
package app.graphql2

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.PrivacyStatus2

object PrivacySettingsSelections {

    val privacySettingsFields = listOf<i4.m>(
        i4.m("careerChangeWillingness", VeldeRelStatus.type, null, emptyList(), emptyList(), emptyList()),
        i4.m("sideVeldeRel", VeldeRelStatus.type, null, emptyList(), emptyList(), emptyList()),
        i4.m("privacyStatus", PrivacyStatus2.type, null, emptyList(), emptyList(), emptyList()),
    )
}
