/*
 * Defines the UpdateProfileCoverImage mutation, which sends one rawCoverImageUrl through
 * partialUpdateProfile. It reads back the profile's userId, rawCoverImageUrl, coverImageUrl and
 * coverImage url, and adapter() parses them into PartialUpdateProfileData7.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.PartialUpdateProfileAdapter7
import app.graphql.selections.ProfileCoverImageSelections
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Mutation
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class UpdateProfileCoverImageMutation(
    val rawCoverImageUrl: String
) : Mutation<PartialUpdateProfileData7> {
  override fun id(): String =
      "030d2b01d7098d6246c51ce660a893ede6b6850ec83781dc7863db6b5888f8e8"

  override fun name(): String = "UpdateProfileCoverImage"

  /**
   * The input object sets only rawCoverImageUrl, so no other profile field is part of this
   * request.
   */
  override fun document(): String = "mutation UpdateProfileCoverImage(${'$'}rawCoverImageUrl: String!) { partialUpdateProfile(input: { rawCoverImageUrl: ${'$'}rawCoverImageUrl } ) { profile { userId __typename rawCoverImageUrl coverImageUrl coverImage { url } } } }"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = MutationSchema.mutationType)
      .selections(selections = ProfileCoverImageSelections.partialUpdateProfileField)
      .build()

  /**
   * Writes the one rawCoverImageUrl pair, keyed to match $rawCoverImageUrl in document().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("rawCoverImageUrl")
    StringAdapter.toJson(writer, customScalarAdapters, rawCoverImageUrl)
  }

  override fun adapter(): Adapter<PartialUpdateProfileData7> =
      PartialUpdateProfileAdapter7.obj()
}
