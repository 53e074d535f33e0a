/*
 * Defines the SuggestedSkillNamesByUserId GraphQL query for one userId. rootField starts parsing
 * at the query root with the userById selections, and serializeVariables writes the single userId
 * variable. metadata supplies the response adapter, while operationId, queryDocument and name
 * identify the operation. The query returns the user's id and the name of each suggested skill on
 * the profile.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserByIdAdapter5
import app.graphql.selections.SuggestedSkillsQuery
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.api.GraphQLQuery
import app.graphql.api.OperationMetadata
import app.graphql.json.JsonWriter

data class SuggestedSkillNamesByUserIdQuery(
    val userId: String,
) : GraphQLQuery {
    override fun rootField(): GqlField = GqlField(
        "data", QueryDefinition.type,
        selections = SuggestedSkillsQuery.userByIdSelections
    )

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This name must match $userId in queryDocument, and the value is written as a non-null
        // string, as String! requires.
        writer.name("userId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, userId)
    }

    override fun metadata(): OperationMetadata = Adapters.obj(UserByIdAdapter5, false)

    override fun operationId(): String = "8e838d60a860dfe3efcbd98154e94e0da411497866e09ee49c0ff56d791d8b86"

    /**
     * The query selects __typename on both user and profile, and the adapters rely on these fields
     * to read the response.
     */
    override fun queryDocument(): String = "query SuggestedSkillNamesByUserId(\$userId: String!) { userById(userId: \$userId) { id profile { suggestedSkillNames { name } userId __typename } __typename } }"

    override fun name(): String = "SuggestedSkillNamesByUserId"
}
