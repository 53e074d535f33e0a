/*
 * Converts PartialUpdateProfileData to and from an object whose only expected key, profile, holds
 * a ProfileDetail. UserOccupationAdapter handles it inside a buffered obj(true) wrapper, and the
 * same wrapper is used for reading and writing.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfileData
import app.profile.graphql.ProfileDetail
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

data object ProfileAdapter7 : Adapter<PartialUpdateProfileData> {
  val RESPONSE_KEYS = listOf(
    "profile",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateProfileData {
    var profile: ProfileDetail? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> profile = UserOccupationAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // selectName skips keys other than profile, so {"other":1} reaches this check with profile
    // still null and missingField throws.
    if (profile == null) missingField(reader,"profile")
    return PartialUpdateProfileData(profile)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfileData) {
    writer.name("profile")
    UserOccupationAdapter.obj(true).toJson(writer, customScalarAdapters, value.profile)
  }
}
