/*
 * Builds a static GraphQL selection tree that reads, from the current viewer, the civic profile's
 * pending received connection requests, asking for 10 entries with no cursor argument. The lists
 * nest from the bottom up, and each val is built only from lists declared above it. An object's
 * properties initialize in declaration order, so a list must not be moved above one it uses.
 * viewerFields is the root of the tree. ProfileConnectionRequestsSelections builds the same tree
 * with an added after cursor.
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
import graphql.compiled.notNull

object PagedConnectionRequestsSelections {

    /**
     * The __typename sits beside the fragment so the response names the concrete type, and the
     * user connection fields come back only when that type matches the fragment's condition.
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
     * The literal 10 is the first argument, which caps the page size. Because there is no after
     * argument here, the connection is read from its start rather than from a cursor.
     */
    val pendingReceivedConnectionRequestsField: List<GqlField> =
        listOf(
            GqlField(
                "pendingReceivedConnectionRequests", ProfileAction2.type, null, emptyList(),
                listOf(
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
