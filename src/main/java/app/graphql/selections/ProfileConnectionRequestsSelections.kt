/*
 * Builds a static GraphQL selection tree for paging through the viewer's pending received
 * connection requests, 10 entries at a time. The path runs from viewer to civic profile, then to
 * the profile page's connection requests, then to the connection itself. It equals
 * PagedConnectionRequestsSelections except that the connection also takes an after argument bound
 * to the operation variable prevEndCursor, so each request continues from a given cursor. The
 * lists are declared bottom-up because object properties initialize in declaration order, so a
 * list may use only lists above it.
 */
package app.graphql.selections

import api.graphql.schema.ProfileAction2
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfilePageConnectionRequestsType
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.UserConnectionSelections
import app.graphql.compiled.GqlArgument
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlInlineFragment
import app.graphql.compiled.GqlObjectValue
import app.graphql.compiled.GqlSelection
import app.graphql.compiled.GqlVariable
import graphql.compiled.notNull

object ProfileConnectionRequestsSelections {

    /**
     * The __typename lets the response name the concrete type, and the user connection fields are
     * filled in only when it matches the fragment's condition.
     */
    val pendingReceivedConnectionRequestsEdgeFields: List<GqlSelection> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlInlineFragment(
                "ProfilePageConnectionRequestsPendingReceivedConnectionRequests_Connection",
                listOf("ProfilePageConnectionRequestsPendingReceivedConnectionRequests_Connection"),
                UserConnectionSelections.userConnectionSelections
            )
        )

    /**
     * This field takes two arguments: after receives $prevEndCursor and first receives the literal
     * 10. For example, passing the previous page's last cursor as prevEndCursor asks for up to the
     * next 10 requests after it. The variable name must match the one the operation declares.
     */
    val pendingReceivedConnectionRequestsField: List<GqlField> =
        listOf(
            GqlField(
                "pendingReceivedConnectionRequests", ProfileAction2.type, null, emptyList(),
                listOf(
                    GqlArgument(
                        ProfilePageConnectionRequestsType.afterArg,
                        GqlObjectValue(GqlVariable("prevEndCursor"))
                    ),
                    GqlArgument(ProfilePageConnectionRequestsType.firstArg, GqlObjectValue(10))
                ),
                pendingReceivedConnectionRequestsEdgeFields
            ))

    val profilePageConnectionRequestsFields: List<GqlField> =
        listOf(
            GqlField(
                "profilePageConnectionRequests", ProfilePageConnectionRequestsType.type, null,
                emptyList(), emptyList(), pendingReceivedConnectionRequestsField
            ),
            GqlField("userId", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    val civicProfileFields: List<GqlField> =
        listOf(
            GqlField("id", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlField(
                "civicProfile", ProfileDefinition.type, null, emptyList(), emptyList(),
                profilePageConnectionRequestsFields
            ),
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    val viewerFields: List<GqlField> =
        listOf(
            GqlField("viewer", UserType.type, null, emptyList(), emptyList(), civicProfileFields)
        )
}
