/*
 * Converts userById for the preference query with Apollo 3 adapters. preference goes through
 * TypenameUserIdDetailAdapter, made usable here by i4.asClient and wrapped as a buffered, nullable
 * object. id and __typename are plain strings.
 */
package app.graphql.adapter

import app.profile.graphql.Preference3
import app.profile.graphql.UserByIdWithPreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads userById: its preference (may be null), id and __typename. */
object PreferenceAdapter2 : Adapter<UserByIdWithPreference> {
  /**
   * Branch numbers in fromJson follow this order: 0 is preference, 1 is id and 2 is __typename.
   */
  val RESPONSE_NAMES = listOf("preference", "id", "__typename")

  // The preference adapter reads its object twice (fields, then fragment), so it is buffered.
  private val preferenceAdapter: Adapter<Preference3?> = i4.asClient(TypenameUserIdDetailAdapter).obj(true).nullable()

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByIdWithPreference {
    var preference: Preference3? = null
    var id: String? = null
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() returns null for a JSON null before the buffered object adapter would run, so
        // a null preference never reaches TypenameUserIdDetailAdapter.
        0 -> preference = preferenceAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Only preference may be null. For example, {"preference": null, "id": "u1", "__typename":
    // "User"} reads with a null preference, while dropping id goes to missingField with "id".
    return UserByIdWithPreference(
      preference = preference,
      id = id ?: missingField(reader, "id"),
      __typename = typename ?: missingField(reader, "__typename"),
    )
  }

  /**
   * The three fields are written in RESPONSE_NAMES order, and a null preference is written as JSON
   * null by the same nullable wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdWithPreference) {
    writer.name("preference")
    preferenceAdapter.toJson(writer, customScalarAdapters, value.preference)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
