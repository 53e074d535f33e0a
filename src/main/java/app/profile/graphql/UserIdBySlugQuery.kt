/*
 * Describes a GraphQL query that looks up a user by slug and asks only for the id and __typename,
 * so it turns a slug into a user id. The slug is the only variable. UserBySlugWrapperAdapter
 * parses the response, and UserBySlugWithId.userBySlugField supplies the root field's selections.
 */
package app.profile.graphql

import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.Json
import app.graphql.Operation
import app.graphql.OperationMetadata
import app.graphql.adapter.UserBySlugWrapperAdapter
import api.graphql.schema.QueryDefinition
import app.graphql.selections.UserBySlugWithId

data class UserIdBySlugQuery(val slug: String) : Operation.GraphQLQuery {
    override fun document(): String =
        """query UserIdBySlug(${'$'}slug: String!) { userBySlug(slug: ${'$'}slug) { id __typename } }"""

    /**
     * Writes the slug under the key slug inside a variables object the caller has already opened,
     * matching the String! variable in the query text.
     */
    override fun serializeVariables(writer: Json.JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("slug")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, slug)
    }

    override fun adapter(): OperationMetadata = Adapters.wrap(
        adapter = UserBySlugWrapperAdapter,
        buffered = false
    )

    override fun buildField(): GqlField {
            val type = QueryDefinition.type
            val selections = UserBySlugWithId.userBySlugField
        return GqlField(
            name = "data",
            type = type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = selections,
        )
    }

    override fun operationId(): String = "45d17ec47d3e535aab3f4ee125dc2919f07602e52e0787d224946cd223294d94"

    override fun name(): String = "UserIdBySlug"
}
