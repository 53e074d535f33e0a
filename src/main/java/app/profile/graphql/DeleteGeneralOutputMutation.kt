/*
 * Describes a GraphQL mutation that deletes one general output chosen by uuid. It supplies the
 * query text, writes the uuid variable, names the response adapter, builds the root field and
 * reports a fixed id and name. The uuid given to the constructor is the only variable, and the
 * mutation asks for nothing back except the deleted item's uuid.
 */
package app.profile.graphql

import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.Json
import app.graphql.Operation
import app.graphql.OperationMetadata
import app.graphql.adapter.DeleteGeneralOutputAdapter
import api.graphql.schema.MutationSchema
import app.graphql.selections.DeleteGeneralOutputMutation as DeleteGeneralOutputSelections

/**
 * 他の成果物を削除するmutation: 削除したい成果物のuuidを指定する必要がある
 */
data class DeleteGeneralOutputMutation(val uuid: String) : Operation.Mutation {
    override fun document(): String =
        """mutation DeleteGeneralOutput(${'$'}uuid: String!) { deleteGeneralOutput(input: { uuid: ${'$'}uuid } ) { uuid } }"""

    /**
     * Writes only a name and a value, so the caller must already have opened the JSON object that
     * holds the variables.
     */
    override fun serializeVariables(writer: Json.JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("uuid")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, uuid)
    }

    override fun adapter(): OperationMetadata = Adapters.wrap(
        adapter = DeleteGeneralOutputAdapter,
        buffered = false
    )

    override fun buildField(): GqlField {
            val type = MutationSchema.mutationType
            val selections = DeleteGeneralOutputSelections.selections
        return GqlField(
            name = "data",
            type = type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = selections,
        )
    }

    override fun operationId(): String = "15f9d02c05e2c350089d2887019aa7fd7a6d30aea24f8cbd7e09a73646a345b5"

    override fun name(): String = "DeleteGeneralOutput"
}
