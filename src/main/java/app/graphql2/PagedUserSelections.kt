/*
 * Describes a paged list of users: edges whose node is a User, a pageInfo block with endCursor and
 * hasNextPage, and totalCount. Each node's fields come from
 * ConnectedUserSelections.mutualConnectedUsersSelections, so the first read of userSelections also
 * initializes that object.
 */
package app.graphql2

import api.graphql.schema.PageInfoType
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserEdgeType
import api.graphql.schema.UserType
import i4.m

object PagedUserSelections {
    /**
     * Passes the shared user list to N8.a_2.e twice, along with the type name User, and places
     * that call between the __typename and id entries.
     */
    val userSelections = listOf(
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        N8.a_2.e(
            ConnectedUserSelections.mutualConnectedUsersSelections,
            "selections",
            "User",
            listOf(
                "User"
            ),
            ConnectedUserSelections.mutualConnectedUsersSelections
        ),
        m(
            "id",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    val nodeSelections = listOf(
        m(
            "node",
            UserType.type,
            null, emptyList(), emptyList(),
            userSelections
        )
    )

    /**
     * endCursor passes its type bare, while hasNextPage goes through Na.a_2.b. The same pair is
     * declared again in the other paged objects.
     */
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

    val connectionSelections = listOf(
        m(
            "edges",
            Na.a_2.a(UserEdgeType.type),
            null, emptyList(), emptyList(),
            nodeSelections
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
