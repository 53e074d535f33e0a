/*
 * Requests a user's profile-page privacy controls: for work experience and for education, the
 * allowed PrivacyStatus values and the default value, plus userId and __typename at the root. The
 * two control lists are declared separately with identical contents, so either can change without
 * touching the other.
 */
package app.graphql2

import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ProfilePagePrivacyStatusControlType
import api.graphql.schema.ProfilePagePrivacyStatusControlsType
import api.graphql.schema.ScalarTypes

object PrivacyControlSelections {

    /**
     * allowedValues wraps PrivacyStatus.type three times, Na.a_2.b inside Na.a_2.a inside
     * Na.a_2.b, where defaultValue wraps it only once.
     */
    val workExperiencePrivacyControlFields = listOf<i4.m>(
        i4.m("allowedValues", Na.a_2.b(Na.a_2.a(Na.a_2.b(PrivacyStatus.type))), null, emptyList(), emptyList(), emptyList()),
        i4.m("defaultValue", Na.a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
    )

    val educationPrivacyControlFields = listOf<i4.m>(
        i4.m("allowedValues", Na.a_2.b(Na.a_2.a(Na.a_2.b(PrivacyStatus.type))), null, emptyList(), emptyList(), emptyList()),
        i4.m("defaultValue", Na.a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
    )

    val privacyStatusControlsFields = listOf<i4.m>(
        i4.m("workExperiencePrivacyStatusControl", Na.a_2.b(ProfilePagePrivacyStatusControlType.type), null, emptyList(), emptyList(), workExperiencePrivacyControlFields),
        i4.m("educationPrivacyStatusControl", Na.a_2.b(ProfilePagePrivacyStatusControlType.type), null, emptyList(), emptyList(), educationPrivacyControlFields),
    )

    @JvmField val profilePrivacyFields = listOf<i4.m>(
        i4.m("profilePagePrivacyStatusControls", ProfilePagePrivacyStatusControlsType.type, null, emptyList(), emptyList(), privacyStatusControlsFields),
        i4.m("userId", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )

}
