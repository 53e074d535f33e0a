/*
 * Declares three entries for career preferences: two typed with VeldeRelStatus, imported under the
 * alias JobWillingnessStatus, and privacyStatus typed PrivacyStatus2 rather than the PrivacyStatus
 * the sibling objects use.
 */
package app.graphql2

import i4.m
import i4.s_2
import api.graphql.schema.VeldeRelStatus as JobWillingnessStatus
import api.graphql.schema.PrivacyStatus2

object CareerPreferenceFields {
    @JvmField val fields: List<s_2> = listOf<s_2>(
        m("careerChangeWillingness", JobWillingnessStatus.type, null, emptyList(), emptyList(), emptyList()),
        m("sideVeldeRel", JobWillingnessStatus.type, null, emptyList(), emptyList(), emptyList()),
        m("privacyStatus", PrivacyStatus2.type, null, emptyList(), emptyList(), emptyList()),
    )
}
