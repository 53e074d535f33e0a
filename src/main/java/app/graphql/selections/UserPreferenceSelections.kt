/*
 * Describes a userById query, keyed by the userId variable, that reads the user's preference
 * through the UserScoutFields fragment along with userId, plus the user's id and __typename. The
 * three lists are assigned in init, innermost first.
 */
package app.graphql.selections

import app.graphql2.UserScoutFields
import app.helpers.HashCombiner as SelectionSupport
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserPreferenceType
import api.graphql.schema.UserType

object UserPreferenceSelections {
    val userPreferenceSelections: List<i4.s_2>
    val preferenceSelections: List<i4.m>
    val userByIdSelections: List<i4.m>

    init {
        val stringType = ScalarTypes.stringScalar

        // The fragment is tied to UserPreference, so its fields apply only when the preference has
        // that type, and __typename is requested alongside it.
        userPreferenceSelections = listOf(
            i4.m("__typename", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            SelectionSupport.fragment(
                UserScoutFields.fields,
                "selections",
                "UserPreference",
                listOf("UserPreference"),
                UserScoutFields.fields
            ),
            i4.m("userId", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList())
        )
        preferenceSelections = listOf(
            i4.m("preference", UserPreferenceType.type, null, emptyList(), emptyList(), userPreferenceSelections),
            i4.m("id", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            i4.m("__typename", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList())
        )
        // Must be assigned last, since it embeds preferenceSelections, which in turn embeds
        // userPreferenceSelections.
        userByIdSelections = listOf(
            i4.m(
                "userById",
                Na.a_2.b(UserType.type),
                null,
                emptyList(),
                SelectionSupport.arguments(QueryDefinition.userIdArg, i4.T_2(i4.t_2("userId"))),
                preferenceSelections
            )
        )
    }
}
