/*
 * Builds the field tree for one request that reads a user by id and, beside it, the occupation
 * type trees. Under userById, profile holds occupationTypeV2Object, whose fields come from the
 * shared OccupationTypeFields.fields. occupationTypeTrees takes its fields from
 * OccupationFields.fields. Lists are declared innermost first, since each one nests in the next.
 */
package app.graphql.selections

import api.graphql.schema.OccupationTypeTreeType
import api.graphql.schema.OccupationTypeType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.OccupationFields
import app.graphql2.OccupationTypeFields

// Compiled selection sets for the userById / occupationTypeTrees query.
object UserByIdSelections {
    /**
     * Matches occupationTypeSelections in OccupationTypeUpdateSelections, so the read and the
     * update return the occupation type in one shape.
     */
    val occupationTypeSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        N8.a_2.e(OccupationTypeFields.fields, "selections", "OccupationType", listOf("OccupationType"), OccupationTypeFields.fields)
    )

    /**
     * The profile here carries only the occupation object, userId and __typename.
     */
    val profileSelections = listOf(
        i4.m("occupationTypeV2Object", OccupationTypeType.type, null, emptyList(), emptyList(), occupationTypeSelections),
        i4.m("userId", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * id and __typename identify the user next to its profile.
     */
    val userByIdSelections = listOf(
        i4.m(
            "profile",
            Na.a_2.b(ProfileDefinition.type),
            null,
            emptyList(),
            emptyList(),
            profileSelections
        ),
        i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Tree fields come from the shared OccupationFields.fields for type OccupationTypeTree.
     */
    val occupationTypeTreeSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        N8.a_2.e(OccupationFields.fields, "selections", "OccupationTypeTree", listOf("OccupationTypeTree"), OccupationFields.fields)
    )

    /**
     * userById takes one argument, userIdArg, tied to the name userId; occupationTypeTrees takes
     * no arguments, and its type is passed through N8.a_2.f.
     */
    val querySelections = listOf(
        i4.m(
            "userById",
            Na.a_2.b(UserType.type),
            null,
            emptyList(),
            N8.a_2.n(QueryDefinition.userIdArg, i4.T_2(i4.t_2("userId"))),
            userByIdSelections
        ),
        i4.m(
            "occupationTypeTrees",
            N8.a_2.f(OccupationTypeTreeType.type),
            null, emptyList(), emptyList(), occupationTypeTreeSelections
        )
    )
}
