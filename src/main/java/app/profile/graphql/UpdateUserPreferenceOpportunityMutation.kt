/*
 * Carries one GraphQL mutation that sends a list of opportunity inputs to
 * partialUpdateUserPreference. It reads back each opportunity's name, label, category and selected
 * flag, plus the preference's userId. serializeVariables writes the list as a JSON array, and
 * adapter() and rootField() have the runtime decode the reply as UpdateUserPreferenceData.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.PartialUpdateUserPreferenceAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.selections.UserPreferenceOpportunityOperations
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Mutation
import i4.ObjectAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class UpdateUserPreferenceOpportunityMutation(
  val opportunities: ArrayList<Any>,
) : Mutation<UpdateUserPreferenceData> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("opportunities")
    // The adapter is built once before the loop and reused for every element. Because the list is
    // typed Any, each element must be a value that opportunityInputAdapter can write.
    val adapter = EmbeddedMediaAdapters.opportunityInputAdapter.obj(false)
    // An empty list still produces an empty array, which meets the non-null list type
    // [UserPreferenceOpportunityInput!]! declared in the document.
    writer.beginArray()
    for (opportunity in opportunities) {
      adapter.toJson(writer, customScalarAdapters, opportunity)
    }
    writer.endArray()
  }

  override fun document(): String =
      "mutation UpdateUserPreferenceOpportunity(\$opportunities: [UserPreferenceOpportunityInput!]!) { partialUpdateUserPreference(input: { opportunities: \$opportunities } ) { __typename userPreference { opportunities { __typename ...UserPreferenceOpportunityFragment } userId __typename } } }  fragment UserPreferenceOpportunityFragment on UserPreferenceOpportunity { name label category selected }"

  override fun name(): String = "UpdateUserPreferenceOpportunity"

  override fun id(): String =
      "95bca8bd33c169c9f1e293b0073d261fd4389a4f8f0f826527f1eb2dc59d3d67"

  override fun adapter(): ObjectAdapter<UpdateUserPreferenceData> =
      PartialUpdateUserPreferenceAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationSchema.mutationType)
      .selections(UserPreferenceOpportunityOperations.partialUpdateUserPreferenceField).build()
}
