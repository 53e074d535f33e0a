/*
 * Holds the same GraphQL selection tree as ConnectedUserSelections, entry for entry: a user's id
 * and civic profile with avatar, plus a mutualConnectedUsers connection listing each connected
 * user's id and civic-profile name and userId. The two objects share no lists, so a change to one
 * leaves the other as it was. UserConnectionSelections reads its root list from here rather than
 * from ConnectedUserSelections. Every child list is declared above the list that passes it as its
 * last argument, matching Kotlin's top-to-bottom initialization of object properties.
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

object MutualConnectionSelections {

    val urlSelections = listOf(
        m(
            "url",
            Na.a_2.b(ScalarTypes.imageUrlScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    /**
     * Fields of the top-level civicProfile. shortDescription alone passes ScalarTypes.stringScalar
     * without Na.a_2.b.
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
     * Node fields for each connected user. The civicProfile here uses nameUserIdSelections, so,
     * unlike the outer profile, it omits avatar and shortDescription.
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

    /**
     * Single node entry that links connectionSelections down to civicProfileSelections.
     */
    val edgesNodeSelections = listOf(
        m(
            "node",
            UserType.type,
            null, emptyList(), emptyList(),
            civicProfileSelections
        )
    )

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
     * Root list, spliced into UserConnectionSelections.userSelections. The mutualConnectedUsers
     * entry is the only one in this object with a non-empty fifth argument, built from
     * UserType.firstArg1 and T_2(1). Its selections end in totalCount plus edges, then node, then
     * id, civicProfile and __typename.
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
