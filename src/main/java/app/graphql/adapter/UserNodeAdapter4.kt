/*
 * Converts UserById4, a user node with a string id, a profile object handled by VeldeRelAdapter2,
 * and its type name. fromJson assigns each field by its RESPONSE_NAMES index in whatever order the
 * keys arrive, and requires all three before building the object. toJson writes id, profile and
 * __typename in that order.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.missingField
import app.profile.graphql.ProfileWillingnessData
import app.profile.graphql.UserById4

object UserNodeAdapter4 : Adapter2<UserById4> {
  /**
   * The third key is "__typename" while the property is typename, so the list index, not the name,
   * links them.
   */
  private val RESPONSE_NAMES = listOf(
    "id",
    "profile",
    "__typename",
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserById4 {
    var id: kotlin.String? = null
    var profile: ProfileWillingnessData? = null
    var typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> profile = Adapters.adapterFor(VeldeRelAdapter2, false).fromJson(reader, customScalarAdapters)
        2 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Any field that was not set falls back to missingField under its JSON key, and the checks run
    // in the order id, profile, __typename.
    return UserById4(
        id = id ?: missingField(reader, "id"),
        profile = profile ?: missingField(reader, "profile"),
        typename = typename ?: missingField(reader, "__typename")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserById4) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("profile")
    Adapters.adapterFor(VeldeRelAdapter2, false).toJson(writer, customScalarAdapters, value.profile)

    // The value is written under "__typename" rather than the property name, so the output reads
    // back into typename.
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }
}
