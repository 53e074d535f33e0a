/*
 * Describes the CreateConnectionRequest mutation for one target user: serializeVariables writes
 * the userId variable, the document nests it inside an input object, and adapter() decodes the
 * reply as CreateConnectionData. rootField builds the selection tree under the mutation type, not
 * the query type.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.CreateConnectionRequestAdapter
import app.graphql.selections.CreateConnectionRequest
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Mutation
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class CreateConnectionRequestMutation(
    val userId: String
) : Mutation<CreateConnectionData> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationSchema.mutationType
    )
        .selections(selections = CreateConnectionRequest.createConnectionRequestField)
        .build()

    override fun id(): String =
        "69bea6406034fd6c5cd7db4dbf91bcd3bb03eedfbf2386e033b3cb6259c27251"

    /**
     * The fragment definition follows the operation in the same string, and ${'$'} yields a
     * literal $userId for the server.
     */
    override fun document(): String =
        "mutation CreateConnectionRequest(${'$'}userId: String!) { createConnectionRequest(input: { userId: ${'$'}userId } ) { connectionRequest { id targetUser { __typename ...ProfilePageConnectionTargetUserProfileCTATypeFragment id } __typename } } }  fragment ProfilePageConnectionTargetUserProfileCTATypeFragment on User { id profile { userId profilePageCta { type } __typename } __typename }"

    override fun name(): String = "CreateConnectionRequest"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes the userId key, which matches the declared variable, before the string value.
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, userId)
    }

    override fun adapter(): Adapter<CreateConnectionData> =
        CreateConnectionRequestAdapter.obj()
}
