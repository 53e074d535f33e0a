/*
 * Maps ViewerWithPreference to and from JSON: required __typename, id and profile, plus an
 * optional preference object. The profile object goes to ProfileDetailsAdapter and preference to
 * UserLocationAdapter2. There is no rewind here, because every part sits under its own key, so one
 * pass over the object is enough.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.Preference4
import app.profile.graphql.Profile
import app.profile.graphql.ViewerWithPreference
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object UserNodeAdapter2 : Adapter<ViewerWithPreference> {
  /**
   * The indices are 0 __typename, 1 id, 2 profile and 3 preference.
   */
  val RESPONSE_NAMES = listOf("__typename", "id", "profile", "preference")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerWithPreference {
    var _typename: String? = null
    var _id: String? = null
    var _profile: Profile? = null
    var _preference: Preference4? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 ->
            _profile = Adapters.obj(ProfileDetailsAdapter, false).fromJson(reader,
            customScalarAdapters)
        // preference is optional: a missing key leaves it null, and the nullable wrapper lets the
        // value itself be null.
        3 -> _preference =
            Adapters.nullable(Adapters.obj(UserLocationAdapter2,
            false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // profile is required like the two strings; if its key never matched, c_2.x(reader, "profile")
    // supplies the value.
    return ViewerWithPreference(
      `__typename` = _typename ?: c_2.x(reader, "__typename"),
      id = _id ?: c_2.x(reader, "id"),
      profile = _profile ?: c_2.x(reader, "profile"),
      preference = _preference
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerWithPreference) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("profile")
    Adapters.obj(ProfileDetailsAdapter, false).toJson(writer, customScalarAdapters, value.profile)
    // The preference key is written even when the value is null.
    writer.name("preference")
        Adapters.nullable(Adapters.obj(UserLocationAdapter2,
        false)).toJson(writer, customScalarAdapters, value.preference)
  }
}
