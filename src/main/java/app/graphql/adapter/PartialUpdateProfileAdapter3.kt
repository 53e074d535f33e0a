/*
 * Reads and writes PartialUpdateProfileData5, whose one value sits under the JSON key
 * "partialUpdateProfile". The nested object goes through ProfileWrapperAdapter2 wrapped as an
 * unbuffered object, for both reading and writing. A missing key makes fromJson throw.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfileData5
import app.profile.graphql.PartialUpdateProfileInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object PartialUpdateProfileAdapter3: Adapter<PartialUpdateProfileData5> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateProfileData5 {
    var partialUpdateProfile: PartialUpdateProfileInput? = null

    while(true) {
      val resp = reader.selectName(RESPONSE_NAMES)
      if(resp == 0) {
        partialUpdateProfile = ProfileWrapperAdapter2.obj(
          false
        ).fromJson(reader, customScalarAdapters)
        continue
      } else {
        break
      }
    }

    // The JSON key partialUpdateProfile is stored in the property profile, and toJson maps it back
    // under the JSON name.
    return PartialUpdateProfileData5(
                                      profile = partialUpdateProfile ?: missingField(reader, "partialUpdateProfile")
                                    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfileData5) {
    writer.name("partialUpdateProfile")
    ProfileWrapperAdapter2.obj(
      false
    ).toJson(writer, customScalarAdapters, value.profile)
  }

  /**
   * Only one listed key, so selectName yields 0 for it and anything else stops the loop.
   */
  val RESPONSE_NAMES = listOf("partialUpdateProfile")

}
