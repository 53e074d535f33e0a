/*
 * Converts the JSON object holding a single connectUser field to and from ConnectUserData, handing
 * the nested object to UserQueryAdapter in both directions. Reading loops until selectName stops
 * matching. The field is required: if it never appears, c_2.x is called with the reader and the
 * field name in place of a null result.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.ConnectUser
import app.profile.graphql.ConnectUserData
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object ConnectUserAdapter : Adapter<ConnectUserData> {
  val RESPONSE_NAMES = listOf("connectUser")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectUserData {
    var _connectUser: ConnectUser? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _connectUser = Adapters.obj(UserQueryAdapter, false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ConnectUserData(
      connectUser = _connectUser ?: c_2.x(reader, "connectUser")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectUserData) {
    writer.name("connectUser")
    Adapters.obj(UserQueryAdapter, false).toJson(writer, customScalarAdapters, value.connectUser)
  }
}
