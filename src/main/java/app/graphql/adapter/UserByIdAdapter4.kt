/*
 * Decodes and encodes a query result with one required userById object. That object goes through
 * ProfileNodeAdapter2, wrapped by Adapters.obj with false, on read and on write.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.UserByIdData13
import app.profile.graphql.UserByIdProfile
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object UserByIdAdapter4 : Adapter<UserByIdData13> {
  val RESPONSE_NAMES = listOf("userById")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByIdData13 {
    var _userById: UserByIdProfile? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A repeated userById replaces the earlier profile, and any index but 0 ends the loop.
        0 -> _userById = Adapters.obj(ProfileNodeAdapter2, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent field leads to c_2.x with its name.
    return UserByIdData13(userById = _userById ?: c_2.x(reader, "userById"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdData13) {
    writer.name("userById")
    Adapters.obj(ProfileNodeAdapter2, false).toJson(writer, customScalarAdapters, value.userById)
  }
}
