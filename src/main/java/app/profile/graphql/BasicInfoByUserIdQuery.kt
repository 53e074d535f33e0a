/*
 * Describes the BasicInfoByUserId GraphQL query. Its one required userId variable selects a user's
 * id and profile, with the name parts in three forms (plain, phonetic and English) plus location.
 * A request is built from operationId, name, queryDocument and serializeVariables, while rootField
 * and adapter describe how the response is read.
 */
package app.profile.graphql

import app.graphql.adapter.UserByIdDataAdapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.core.GraphQLQuery
import app.graphql.core.OperationMetadata
import app.graphql.json.JsonWriter
import api.graphql.schema.QueryDefinition
import app.graphql.selections.ProfileNamePartsSelections

data class BasicInfoByUserIdQuery(
        val userId: String
) : GraphQLQuery {

    override fun operationId(): String = "e7687312604f87eb9352d10c18746178ceaec503097ff673f89976f86f07e637"

      override fun name(): String = "BasicInfoByUserId"
    
    /**
     * Selections come from ProfileNamePartsSelections rather than from parsing queryDocument, so a
     * change to either must be mirrored in the other.
     */
    override fun rootField(): GqlField = GqlField(
            "data",
            QueryDefinition.type,
            null,
            emptyList(),
            emptyList(),
            ProfileNamePartsSelections.userByIdSelections)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userId")
        // Written unconditionally because the document declares userId as String!, so every
        // request needs it.
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, userId)
    }

    override fun adapter(): OperationMetadata = Adapters.obj(UserByIdDataAdapter2, false)

      override fun queryDocument(): String = "query BasicInfoByUserId(\$userId: String!) { userById(userId: \$userId) { __typename id profile { __typename userId nameParts { __typename ...NamePartsFragment } namePartsPhonetic { __typename ...NamePartsFragment } namePartsEn { __typename ...NamePartsFragment } location } } }  fragment NamePartsFragment on ProfileNameParts { firstName lastName }"
}
