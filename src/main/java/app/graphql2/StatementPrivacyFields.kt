/*
 * Follows the same shape as the introduction privacy selection, but for statements:
 * allowedValuesFields nests under statementPrivacyControlFields, which nests under the
 * profilePagePrivacyStatusControls entry. Each child list is passed as the sixth argument. Here
 * __typename comes first and is not repeated at the end.
 */
package app.graphql2

import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ProfilePagePrivacyStatusControlType
import api.graphql.schema.ProfilePagePrivacyStatusControlsType
import api.graphql.schema.ScalarTypes

object StatementPrivacyFields {
    val allowedValuesFields: List<i4.m> =
        listOf(i4.m("allowedValues", Na.a_2.b(Na.a_2.a(Na.a_2.b(PrivacyStatus.type))), null, emptyList(), emptyList(), emptyList()))

    val statementPrivacyControlFields: List<i4.m> =
        listOf(i4.m("statementPrivacyStatusControl", Na.a_2.b(ProfilePagePrivacyStatusControlType.type), null, emptyList(), emptyList(), allowedValuesFields))

    /**
     * Of its five entries, only profilePagePrivacyStatusControls carries children and uses its
     * type unwrapped; the other four wrap theirs in Na.a_2.b.
     */
    @JvmField val fields: List<i4.m> = listOf(
        i4.m("__typename",             Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("userId",                 Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("statement",              Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("statementPrivacyStatus", Na.a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
        i4.m("profilePagePrivacyStatusControls",
            ProfilePagePrivacyStatusControlsType.type, null, emptyList(), emptyList(), statementPrivacyControlFields)
    )
}
