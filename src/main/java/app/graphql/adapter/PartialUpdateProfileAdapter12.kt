/*
 * Handles the top-level data of a partial profile update. It has one required key,
 * partialUpdateProfile, whose object ProfileWrapperAdapter5 reads and writes through an obj()
 * wrapper.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfile7
import app.profile.graphql.PartialUpdateProfileData10
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

data object PartialUpdateProfileAdapter12 : Adapter<PartialUpdateProfileData10> {
  val RESPONSE_KEYS = listOf(
    "partialUpdateProfile",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateProfileData10 {
    var partialUpdateProfile: PartialUpdateProfile7? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // obj() without true does not buffer, so ProfileWrapperAdapter5 reads the nested object in
        // a single forward pass.
        0 -> partialUpdateProfile = ProfileWrapperAdapter5.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing key throws here, so PartialUpdateProfileData10 is never built with a null payload.
    if (partialUpdateProfile == null) missingField(reader,"partialUpdateProfile")
    return PartialUpdateProfileData10(partialUpdateProfile)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfileData10) {
    writer.name("partialUpdateProfile")
    ProfileWrapperAdapter5.obj().toJson(writer, customScalarAdapters, value.partialUpdateProfile)
  }
}
