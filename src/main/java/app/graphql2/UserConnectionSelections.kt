/*
 * Describes a paged list of connection requests: each edge's node is a request with an id,
 * __typename and a user field. That user's fields come from
 * MutualConnectionSelections.mutualConnectedUsersSelections, so the first use of this object's
 * lists also initializes MutualConnectionSelections. The connection also selects pageInfo, with
 * endCursor and hasNextPage, and totalCount. Lists run from innermost to root, with
 * userConnectionSelections last.
 */
package app.graphql2

import api.graphql.schema.ConnectionRequestEdgeType
import api.graphql.schema.ConnectionRequestType
import api.graphql.schema.PageInfoType
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import i4.m

object UserConnectionSelections {
    /**
     * Same shape as PagedUserSelections.userSelections, but draws on MutualConnectionSelections
     * instead of ConnectedUserSelections. Both sources hold identical entries.
     */
    val userSelections = listOf(
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        N8.a_2.e(
            MutualConnectionSelections.mutualConnectedUsersSelections,
            "selections",
            "User",
            listOf(
                "User"
            ),
            MutualConnectionSelections.mutualConnectedUsersSelections
        ),
        m(
            "id",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    /**
     * Fields of one ConnectionRequestType node: the request's own id and __typename plus a user
     * field, which gives two id fields at different depths.
     */
    val userNodeSelections = listOf(
        m(
            "user",
            Na.a_2.b(UserType.type),
            null, emptyList(), emptyList(),
            userSelections
        ),
        m(
            "id",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )


    /**
     * Single node entry that ties each ConnectionRequestEdgeType edge to userNodeSelections.
     */
    val edgeNodeSelections = listOf(
        m(
            "node",
            ConnectionRequestType.type,
            null, emptyList(), emptyList(),
            userNodeSelections
        )
    )

    val pageInfoSelections = listOf(
        m(
            "endCursor",
            ScalarTypes.stringScalar,
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "hasNextPage",
            Na.a_2.b(ScalarTypes.booleanScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    /**
     * Root list. Traced down, the deepest path is edges, node, user, then through the N8.a_2.e
     * entry to mutualConnectedUsers, edges, node and civicProfile.
     */
    val userConnectionSelections = listOf(
        m(
            "edges",
            Na.a_2.a(ConnectionRequestEdgeType.type),
            null, emptyList(), emptyList(),
            edgeNodeSelections
        ),
        m(
            "pageInfo",
            Na.a_2.b(PageInfoType.type),
            null, emptyList(), emptyList(),
            pageInfoSelections
        ),
        m(
            "totalCount",
            Na.a_2.b(ScalarTypes.intScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )

}
