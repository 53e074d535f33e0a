/*
 * Describes a paged list of profile-page impression users. Its edges are of
 * ProfilePageImpressionUserEdge, and each node is a ProfilePageImpressionUser whose fields come
 * from ImpressionSelections.impressionMetaFields; pageInfo is selected too. Unlike the user
 * connections, connectionSelections asks for no totalCount.
 */
package app.graphql2

import api.graphql.schema.PageInfoType
import api.graphql.schema.ProfilePageImpressionUser
import api.graphql.schema.ProfilePageImpressionUserEdge
import api.graphql.schema.ScalarTypes
import i4.m

object ProfileImpressionSelections {
    /**
     * Applies ImpressionSelections.impressionMetaFields through N8.a_2.e under the type name
     * ProfilePageImpressionUser, after __typename. That list is passed as both the first and the
     * last argument.
     */
    val impressionUserSelections = listOf(
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        N8.a_2.e(
            ImpressionSelections.impressionMetaFields,
            "selections",
            "ProfilePageImpressionUser",
            listOf(
                "ProfilePageImpressionUser"
            ),
            ImpressionSelections.impressionMetaFields
        )
    )

    val nodeSelections = listOf(
        m(
            "node",
            ProfilePageImpressionUser.type,
            null, emptyList(), emptyList(),
            impressionUserSelections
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
     * Two entries only: edges via Na.a_2.a and pageInfo via Na.a_2.b.
     */
    val connectionSelections = listOf(
        m(
            "edges",
            Na.a_2.a(ProfilePageImpressionUserEdge.type),
            null, emptyList(), emptyList(),
            nodeSelections
        ),
        m(
            "pageInfo",
            Na.a_2.b(PageInfoType.type),
            null, emptyList(), emptyList(),
            pageInfoSelections
        )
    )
}
