/*
 * Defines the GraphQL mutation that deletes one skill by id. It sends batchProcessSkills with a
 * single delete operation and reorder set to false. The response's payloads are parsed into
 * BatchProcessSkillsData by the adapter, while rootField supplies the selections the cache uses.
 * The only variable is id, written as a JSON string.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.BatchProcessSkillsAdapter3
import app.graphql.selections.BatchProcessSkillsMutation
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Mutation
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class DeleteSkillMutation(
    val id: String,
) : Mutation<BatchProcessSkillsData> {
    override fun document(): String =
        "mutation DeleteSkill(\$id: String!) { " +
            "batchProcessSkills(input: { operations: [{ delete: { id: \$id }  } ] reorder: false } ) { " +
            "payloads { __typename ... on DeleteSkillPayload { id } } } }"

    override fun name(): String = "DeleteSkill"

    override fun id(): String = "89b79ddd5258ec6f5a464c7e9c5f1932b9c63179b48a8d343b8694db9a18cd9c"

    override fun adapter(): Adapter<BatchProcessSkillsData> =
        BatchProcessSkillsAdapter3.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationSchema.mutationType,
    )
        .selections(selections = BatchProcessSkillsMutation.selections)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // This name must match the $id variable declared in document(), or the server will not
        // bind it.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }
}
