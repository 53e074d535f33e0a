/*
 * Reads and writes ConnectUser, a JSON object with a single required user field whose nested
 * object goes through TypedIdAdapter. ConnectUserAdapter uses this adapter for its connectUser
 * field, so the two together handle {"connectUser": {"user": {...}}}.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.ConnectUser
import app.profile.graphql.User3
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object UserQueryAdapter : Adapter<ConnectUser> {
  val RESPONSE_NAMES = listOf("user")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectUser {
    var _user: User3? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _user = Adapters.obj(TypedIdAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ConnectUser(
      user = _user ?: c_2.x(reader, "user")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectUser) {
    writer.name("user")
    Adapters.obj(TypedIdAdapter, true).toJson(writer, customScalarAdapters, value.user)
  }
}
