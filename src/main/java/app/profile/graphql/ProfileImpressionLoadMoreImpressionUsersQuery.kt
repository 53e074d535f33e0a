/*
 * Describes a GraphQL query that pages through the viewer's profile impression users ten at a
 * time, starting after an optional cursor. serializeVariables writes the cursor in only one case.
 * The selection tree comes from ProfilePageImpressionSelections, so it must match the fields
 * written in queryDocument.
 */
package app.profile.graphql

import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlObjectValue
import app.graphql.core.GraphQLQuery
import app.graphql.core.OperationMetadata
import app.graphql.json.JsonWriter
import app.graphql.selections.ProfilePageImpressionSelections
import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerDataAdapter3

data class ProfileImpressionLoadMoreImpressionUsersQuery(
    val prevEndCursor: i4.Optional
) : GraphQLQuery {
    override fun operationId(): String {
        return "0d15797de602707c367abdf62502cb930852a0462fc0b29c74b4205652716a2c"
    }

    override fun name(): String {
        return "ProfileImpressionLoadMoreImpressionUsers"
    }

    override fun rootField(): GqlField {
        return GqlField(
            "data",
            QueryDefinition.type,
            null,
            emptyList(),
            emptyList(),
            ProfilePageImpressionSelections.viewerSelections
        )
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The cursor is only written when a value is present
        val value = prevEndCursor
        // When prevEndCursor is not a GqlObjectValue, nothing is written and the variable is left
        // out. The document declares it as a nullable String, so the request stays valid and after
        // receives no cursor.
        if (value is GqlObjectValue) {
            writer.name("prevEndCursor")
            Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value)
        }
    }

    override fun adapter(): OperationMetadata {
        return Adapters.operationMetadata(
            ViewerDataAdapter3,
            false
        )
    }

    override fun queryDocument(): String {
        // Each page asks for first: 10 users. pageInfo returns endCursor and hasNextPage, so
        // passing endCursor back as the next prevEndCursor fetches the following page.
        // mutualConnectedUsers(first: 1) fetches at most one mutual connection alongside
        // totalCount.
        return "query ProfileImpressionLoadMoreImpressionUsers(${'$'}prevEndCursor: String) { viewer { civicProfile { profilePageImpressionPage { impressionUsers(first: 10, after: ${'$'}prevEndCursor) { __typename ...ProfilePageImpressionUserConnectionFragment } } userId __typename } id __typename } }  fragment ProfilePageImpressionUserFragment on ProfilePageImpressionUser { impressionMeta { daysSinceImpression sourceLabel { brace suffix text } } user { id civicProfile { avatar { url } name shortDescription userId __typename } mutualConnectedUsers(first: 1) { totalCount edges { node { civicProfile { name userId __typename } id __typename } } } __typename } }  fragment ProfilePageImpressionUserConnectionFragment on ProfilePageImpressionUserConnection { edges { node { __typename ...ProfilePageImpressionUserFragment } } pageInfo { endCursor hasNextPage } }"
    }
}
