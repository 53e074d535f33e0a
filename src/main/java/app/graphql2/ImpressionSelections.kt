/*
 * Builds the selection set for one profile impression: metadata about the impression, and the user
 * with a profile summary and a sample of mutual connections. The lists run from leaves up.
 * impressionMetaFields sits at the top and reads impressionFields and impressionUserFields, which
 * in turn read smaller lists declared earlier. Reordering them would leave a referenced list null
 * during object initialisation. civicProfile is selected twice with different child sets:
 * userFields under the user, and civicProfileFields under each mutual-connection node.
 */
package app.graphql2

import api.graphql.schema.ImageType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfilePageImpressionUserImpressionMeta
import api.graphql.schema.ProfilePageImpressionUserImpressionMetaSourceLabel
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserEdgeType
import api.graphql.schema.UserMutualConnectedUsersConnectionType
import api.graphql.schema.UserType
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlObjectValue
import graphql.builders.argumentListOf
import graphql.types.flow
import graphql.types.nullableType

/**
 * GraphQL selection sets for profile impression queries.
 */
object ImpressionSelections {
    /**
     * These are the parts of the source label. Only text is passed without nullableType().
     */
    val textFields = listOf(
        GqlField("brace", ScalarTypes.booleanScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("suffix", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("text", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * daysSinceImpression is typed as a string scalar, not an int.
     */
    val impressionFields = listOf(
        GqlField("daysSinceImpression", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField(
            "sourceLabel",
            ProfilePageImpressionUserImpressionMetaSourceLabel.type,
            null,
            emptyList(),
            emptyList(),
            textFields,
        ),
    )

    /**
     * Only the image url is requested for the avatar.
     */
    val avatarFields: List<GqlField> = listOf(
        GqlField("url", ScalarTypes.imageUrlScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * This is the child set of the user's civicProfile. It is larger than civicProfileFields
     * because it adds avatar and shortDescription.
     */
    val userFields = listOf(
        GqlField("avatar", ImageType.type.nullableType(), null, emptyList(), emptyList(), avatarFields),
        GqlField("name", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("shortDescription", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        GqlField("userId", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    val civicProfileFields = listOf(
        GqlField("name", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("userId", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Selected for each mutual-connection node: its id, a name-level civicProfile, and __typename.
     */
    val civicProfileNodeFields = listOf(
        GqlField(
            "civicProfile",
            ProfileDefinition.type,
            null,
            emptyList(),
            emptyList(),
            civicProfileFields,
        ),
        GqlField("id", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Places civicProfileNodeFields under each edge's node.
     */
    val connectedUsersNodeFields = listOf(
        GqlField(
            "node",
            UserType.type,
            null,
            emptyList(),
            emptyList(),
            civicProfileNodeFields,
        ),
    )

    /**
     * totalCount sits beside edges, so the count comes back together with the limited edge sample.
     * The edge type is wrapped with flow().
     */
    val mutualConnectionFields = listOf(
        GqlField("totalCount", ScalarTypes.intScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField(
            "edges",
            (UserEdgeType.type).flow(),
            null,
            emptyList(),
            emptyList(),
            connectedUsersNodeFields,
        ),
    )

    /**
     * mutualConnectedUsers is requested with firstArg1 set to 1, so at most one edge is asked for
     * next to the total count.
     */
    val impressionUserFields = listOf(
        GqlField("id", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField(
            "civicProfile",
            ProfileDefinition.type,
            null,
            emptyList(),
            emptyList(),
            userFields,
        ),
        GqlField(
            "mutualConnectedUsers",
            UserMutualConnectedUsersConnectionType.type,
            null,
            emptyList(),
            argumentListOf(UserType.firstArg1, GqlObjectValue(1)),
            mutualConnectionFields,
        ),
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * In this top-level set, both impressionMeta and user are nullable, so either may be absent
     * from a result.
     */
    val impressionMetaFields: List<GqlField> = listOf(
        GqlField(
            "impressionMeta",
            ProfilePageImpressionUserImpressionMeta.type.nullableType(),
            null,
            emptyList(),
            emptyList(),
            impressionFields,
        ),
        GqlField(
            "user",
            UserType.type.nullableType(),
            null,
            emptyList(),
            emptyList(),
            impressionUserFields,
        ),
    )
}
