package app.graphql.adapter

import app.profile.graphql.ProfileExperiencePrivacy
import app.profile.graphql.Viewer7
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

/** Maps the viewer of the occupation type trees query: its profile (read buffered, for the fragment), id and __typename. */
object ProfileAdapter8 : Adapter<Viewer7> {
  val RESPONSE_NAMES = listOf("profile", "id", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer7 {
    var profile: ProfileExperiencePrivacy? = null
    var id: String? = null
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> profile = i4.c_2.obj(UserIdTypenameAdapter2, true).fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Viewer7(
      profile = profile ?: missingField(reader, "profile"),
      id = id ?: missingField(reader, "id"),
      typename = typename ?: missingField(reader, "__typename"),
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer7) {
    writer.name("profile")
    i4.c_2.obj(UserIdTypenameAdapter2, true).toJson(writer, customScalarAdapters, value.profile)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }
}
