/*
 * Declares nested GraphQL selection sets that go from a profile owner down to a count of pending
 * received connection requests. Each list is the child selection of a field in the list declared
 * after it, so they are built innermost first: totalCountFields, then pendingRequestFields,
 * profileRequestFields and profileFields.
 */
package app.graphql2

import api.graphql.schema.ProfileAction2
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfilePageConnectionRequestsType
import api.graphql.schema.ScalarTypes
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlObjectValue
import graphql.builders.argumentListOf
import graphql.types.nullableType

/**
 * GraphQL selection sets for connection-request queries.
 */
object ConnectionRequestSelections {
    /**
     * Only the count is requested, so no individual requests are selected.
     */
    val totalCountFields = listOf(
        GqlField("totalCount", ScalarTypes.intScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Passes 10 to firstArg while selecting only totalCount beneath the field.
     */
    val pendingRequestFields = listOf(
        GqlField(
            "pendingReceivedConnectionRequests",
            ProfileAction2.type,
            null,
            emptyList(),
            argumentListOf(ProfilePageConnectionRequestsType.firstArg, GqlObjectValue(10)),
            totalCountFields,
        ),
    )

    /**
     * userId and __typename are read beside the connection-request object at the same level.
     */
    val profileRequestFields = listOf(
        GqlField(
            "profilePageConnectionRequests",
            ProfilePageConnectionRequestsType.type,
            null,
            emptyList(),
            emptyList(),
            pendingRequestFields,
        ),
        GqlField("userId", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    @JvmField val profileFields: List<GqlField> = listOf(
        GqlField("id", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField(
            "profile",
            ProfileDefinition.type.nullableType(),
            null,
            emptyList(),
            emptyList(),
            profileRequestFields,
        ),
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )
}
