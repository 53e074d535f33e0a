/*
 * Reads and writes ProfileUpdateData2, a two-field mutation result. OperationsAdapter handles the
 * batchProcessProfileExternalLinks object and ProfileResponseAdapter handles partialUpdateProfile.
 * fromJson collects each field by its RESPONSE_NAMES index in whatever order the keys arrive, then
 * requires both, and toJson writes them in list order.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.missingField
import app.profile.graphql.BatchProcessProfileExternalLinks
import app.profile.graphql.PartialUpdateProfile
import app.profile.graphql.ProfileUpdateData2

object MutationDataAdapter : Adapter2<ProfileUpdateData2> {
  /**
   * The positions matter: selectName's index 0 and 1 select the matching when branches in
   * fromJson.
   */
  private val RESPONSE_NAMES = listOf(
    "batchProcessProfileExternalLinks",
    "partialUpdateProfile",
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfileUpdateData2 {
    var batchProcessProfileExternalLinks: BatchProcessProfileExternalLinks? = null
    var partialUpdateProfile: PartialUpdateProfile? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> batchProcessProfileExternalLinks = Adapters.adapterFor(OperationsAdapter, false).fromJson(reader, customScalarAdapters)
        1 -> partialUpdateProfile = Adapters.adapterFor(ProfileResponseAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required, so whichever was not read falls back to missingField, and
    // batchProcessProfileExternalLinks is checked first.
    return ProfileUpdateData2(
        batchProcessProfileExternalLinks = batchProcessProfileExternalLinks ?: missingField(reader, "batchProcessProfileExternalLinks"),
        partialUpdateProfile = partialUpdateProfile ?: missingField(reader, "partialUpdateProfile")
    )
  }

  /**
   * Both keys are always written, in RESPONSE_NAMES order, because neither field is optional.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileUpdateData2) {
    writer.name("batchProcessProfileExternalLinks")
    Adapters.adapterFor(OperationsAdapter, false).toJson(writer, customScalarAdapters, value.batchProcessProfileExternalLinks)

    writer.name("partialUpdateProfile")
    Adapters.adapterFor(ProfileResponseAdapter, false).toJson(writer, customScalarAdapters, value.partialUpdateProfile)
  }
}
