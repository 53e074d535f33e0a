/*
 * Builds a three-level nested list of i4.m entries: allowedValuesFields sits inside
 * introductionPrivacyControlFields, which sits inside the profilePagePrivacyStatusControls entry
 * of fields. Nesting goes through the sixth constructor argument, which is empty for every leaf
 * entry.
 */
package app.graphql2

import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ProfilePagePrivacyStatusControlType
import api.graphql.schema.ProfilePagePrivacyStatusControlsType
import api.graphql.schema.ScalarTypes

object IntroductionPrivacyFields {
    /**
     * The PrivacyStatus type is wrapped three times, by b, then a, then b again; no other entry in
     * this object stacks wrappers.
     */
    val allowedValuesFields: List<i4.m> =
        listOf(i4.m("allowedValues", Na.a_2.b(Na.a_2.a(Na.a_2.b(PrivacyStatus.type))), null, emptyList(), emptyList(), emptyList()))

    val introductionPrivacyControlFields: List<i4.m> =
        listOf(i4.m("introductionPrivacyStatusControl", Na.a_2.b(ProfilePagePrivacyStatusControlType.type), null, emptyList(), emptyList(), allowedValuesFields))

    /**
     * Depends on the two lists above, and object properties initialize top to bottom, so those
     * lists must stay declared first.
     */
    @JvmField val fields: List<i4.m> = listOf(
        i4.m("userId",                    Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("tagline",                   Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("introduction",              Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("introductionPrivacyStatus", Na.a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
        i4.m("profilePagePrivacyStatusControls",
            ProfilePagePrivacyStatusControlsType.type, null, emptyList(), emptyList(), introductionPrivacyControlFields),
        i4.m("__typename",                Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )
}
