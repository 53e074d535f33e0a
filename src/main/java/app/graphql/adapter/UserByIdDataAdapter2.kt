/*
 * Converts UserByIdQueryData, a wrapper around one required userById object that
 * ProfileWithIdAdapter reads and writes. fromJson loops until selectName returns anything but 0
 * and falls back to missingField if userById was never set. toJson writes only that key.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.missingField
import app.profile.graphql.UserById3
import app.profile.graphql.UserByIdQueryData

object UserByIdDataAdapter2 : Adapter2<UserByIdQueryData> {
  private val RESPONSE_NAMES = listOf("userById")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserByIdQueryData {
    // Stays null until the key is read, and a repeated key overwrites the earlier value.
    var userById: UserById3? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> userById = Adapters.adapterFor(ProfileWithIdAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UserByIdQueryData(
        userById = userById ?: missingField(reader, "userById")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdQueryData) {
    writer.name("userById")
    Adapters.adapterFor(ProfileWithIdAdapter, false).toJson(writer, customScalarAdapters, value.userById)
  }
}
