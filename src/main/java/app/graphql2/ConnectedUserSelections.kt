/*
 * Builds a fixed, nested tree of GraphQL field selections for a user: its id, a civic profile with
 * avatar URL and descriptive fields, and a mutualConnectedUsers connection whose edges carry each
 * connected user's id and civic-profile name and userId. Each m entry holds a field name, a schema
 * type, a null and three lists. The last of those lists is a child list declared earlier in this
 * object, so the tree is assembled bottom-up. Kotlin initializes object properties top to bottom,
 * so a list must stay below every list it uses.
 */
package app.graphql2

import api.graphql.schema.ImageType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserMutualConnectedUsersConnectionType
import api.graphql.schema.UserEdgeType
import api.graphql.schema.UserType
import i4.T_2
import i4.m

object ConnectedUserSelections {


    val urlSelections = listOf(
        m(
            "url",
            Na.a_2.b(ScalarTypes.imageUrlScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    /**
     * Used only under the top-level civicProfile in mutualConnectedUsersSelections.
     * shortDescription is the one field here whose type is passed bare rather than through
     * Na.a_2.b.
     */
    val avatarSelections = listOf(
        m(
            "avatar",
            Na.a_2.b(ImageType.type),
            null, emptyList(), emptyList(),
            urlSelections
        ),
        m(
            "name",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "shortDescription",
            ScalarTypes.stringScalar,
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "userId",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    val nameUserIdSelections = listOf(
        m(
            "name",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "userId",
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
     * Per-edge user fields. The civicProfile here nests the three-field nameUserIdSelections, not
     * avatarSelections, so connected users come back without avatar or shortDescription.
     */
    val civicProfileSelections = listOf(
        m(
            "civicProfile",
            ProfileDefinition.type,
            null, emptyList(), emptyList(),
            nameUserIdSelections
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

    val edgesNodeSelections = listOf(
        m(
            "node",
            UserType.type,
            null, emptyList(), emptyList(),
            civicProfileSelections
        )
    )

    /**
     * Body of the mutualConnectedUsers connection. edges wraps UserEdgeType.type with Na.a_2.a,
     * while totalCount goes through Na.a_2.b.
     */
    val connectionSelections = listOf(
        m(
            "totalCount",
            Na.a_2.b(ScalarTypes.intScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "edges",
            Na.a_2.a(UserEdgeType.type),
            null, emptyList(), emptyList(),
            edgesNodeSelections
        )
    )


    /**
     * Root list, which PagedUserSelections.userSelections draws on. The deepest path from here
     * runs mutualConnectedUsers to edges to node to civicProfile to name, userId and __typename.
     * mutualConnectedUsers is the only entry in this object whose fifth argument is not empty: it
     * pairs UserType.firstArg1 with T_2(1).
     */
    val mutualConnectedUsersSelections = listOf(
        m(
            "id",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "civicProfile",
            ProfileDefinition.type,
            null, emptyList(), emptyList(),
            avatarSelections
        ),
        m(
            "mutualConnectedUsers",
            UserMutualConnectedUsersConnectionType.type,
            null,
            emptyList(),
            N8.a_2.n(
                UserType.firstArg1,
                T_2(
                    1
                )
            ),
            connectionSelections
        ),
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )


}
