/*
 * Builds the field tree for paging through the viewer's impressionUsers: viewer, then
 * civicProfile, then profilePageImpressionPage, then the impressionUsers connection. The
 * connection's inner fields come from the shared ProfileImpressionSelections.connectionSelections.
 * Lists are declared innermost first because each one nests in the next.
 */
package app.graphql.selections

import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfilePageImpressionPage
import api.graphql.schema.ProfilePageImpressionUserConnection
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.ProfileImpressionSelections

// Compiled selection sets for paging through the viewer's profile impression users.
object ProfilePageImpressionSelections {
    /**
     * Same inner fields as impressionUsersSelections in ProfilePageSelections, so both queries
     * read the connection in one shape.
     */
    val impressionUserConnectionSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        N8.a_2.e(ProfileImpressionSelections.connectionSelections, "selections", "ProfilePageImpressionUserConnection", listOf("ProfilePageImpressionUserConnection"), ProfileImpressionSelections.connectionSelections)
    )

    /**
     * Unlike ProfilePageSelections, which passes only first set to 10, this entry also passes
     * after, tied to prevEndCursor, so a request can continue from a cursor.
     */
    val impressionUsersSelections = listOf(i4.m("impressionUsers", ProfilePageImpressionUserConnection.type,
        null, emptyList(), listOf(
            i4.l_2(ProfilePageImpressionPage.afterArgument, i4.T_2(i4.t_2("prevEndCursor")))
            ,i4.l_2(ProfilePageImpressionPage.firstArgument, i4.T_2(10))
        ), impressionUserConnectionSelections))

    /**
     * userId and __typename are read beside the page on the profile.
     */
    val impressionPageSelections = listOf(
        i4.m("profilePageImpressionPage", ProfilePageImpressionPage.type,
        null, emptyList(), emptyList(), impressionUsersSelections
    ),
        i4.m("userId", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * id and __typename identify the user next to its civicProfile.
     */
    val civicProfileSelections = listOf(
        i4.m("civicProfile", ProfileDefinition.type,
            null, emptyList(), emptyList(), impressionPageSelections),
        i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Outermost level: viewer.
     */
    val viewerSelections = listOf(i4.m("viewer", UserType.type, null, emptyList(), emptyList(),
        civicProfileSelections))
}
