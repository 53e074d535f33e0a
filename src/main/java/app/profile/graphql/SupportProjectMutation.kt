/*
 * Describes the GraphQL mutation that supports a project: it sends one input object and asks only
 * for the placeholder _ field back. serializeVariables writes the input, and rootField() builds
 * the request from SupportProjectSelections on the mutation root type.
 * SupportProjectWrapperAdapter then reads the reply into SupportProjectData.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.ProjectIdInput
import app.graphql.adapter.SupportProjectWrapperAdapter
import app.graphql.adapters.TypeAdapters
import app.graphql.selections.SupportProjectSelections
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Mutation
import app.graphql.json.JsonWriter
import i4.obj

data class SupportProjectMutation(val input: ProjectIdInput) : Mutation<SupportProjectData> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationSchema.mutationType
  ).selections(selections = SupportProjectSelections.supportProjectSelections).build()

  /**
   * Writes the input object under the name input through the PROJECT_ID_INPUT adapter, unbuffered,
   * to match $input in document().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    TypeAdapters.PROJECT_ID_INPUT.obj(
      buffered = false
    ).toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<SupportProjectData> = SupportProjectWrapperAdapter.obj(
      buffered = false
      )

  override fun id(): String = "a11183f977893b41635f69f00e2a5c36a4aca6c47bb1961ecf7983f93e74e0a6"

  override fun document(): String =
      "mutation SupportProject(\$input: SupportProjectInput!) { supportProject(input: \$input) { _ } }"

  override fun name(): String = "SupportProject"
}
