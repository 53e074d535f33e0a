/*
 * Describes the UpdateLocation mutation, which sends one location variable and reads back the
 * profile's userId and location through PartialUpdateProfileAdapter2.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.PartialUpdateProfileAdapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.FormRequest
import app.graphql.compiled.GqlField
import app.graphql.json.JsonWriter
import i4.T_2
import app.graphql.selections.ProfileLocationOperations

data class UpdateLocationMutation(val location: T_2) : FormRequest {
  override fun rootField() = GqlField(
    "data",
    MutationSchema.mutationType,
    null,
    emptyList(),
    emptyList(),
    ProfileLocationOperations.partialUpdateProfileLocationOperation
  )

  /**
   * location is written on every call; unlike an optional variable, there is no check that skips
   * it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("location")
    // present around NullableStringAdapter matches the nullable String variable declared in
    // document().
    Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, location)
  }

  override fun responseAdapter() = Adapters.obj(PartialUpdateProfileAdapter2, false)

  override fun operationId() = "f39a3c950a9845614be175a41624845bac4162ec39850609a679d3880243ab2c"

  /**
   * The literal dollar pieces keep $location from becoming a Kotlin string template.
   */
  override fun document() =
    "mutation UpdateLocation(${"$"}location: String) { partialUpdateProfile(input: { location: ${"$"}location } ) { profile { __typename userId location } } }"

  override fun name() = "UpdateLocation"
}
