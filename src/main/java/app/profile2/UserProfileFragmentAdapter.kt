/*
 * Converts a CivicProfile (avatar, name, optional short description, user id and typename) to and
 * from a JSON object. fromJson collects fields by their index in RESPONSE_NAMES until selectName
 * stops matching, then checks the required ones. toJson writes all five names in list order.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object UserProfileFragmentAdapter : Adapter<CivicProfile> {
  val RESPONSE_NAMES = listOf("avatar", "name", "shortDescription", "userId", "__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CivicProfile {
    var avatar: AvatarFragment? = null
    var name: String? = null
    var shortDescription: String? = null
    var userId: String? = null
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The avatar object is read through UrlAdapter3 wrapped by Adapters.obj, and toJson writes
        // it through the same pairing.
        0 -> avatar = Adapters.obj(UrlAdapter3).fromJson(reader, customScalarAdapters)
        1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // shortDescription uses the nullable string adapter and is never checked afterwards, so a
        // JSON null and an absent field both leave it null.
        2 -> shortDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Four of the five fields are required; shortDescription is the only one allowed to stay null.
    if (avatar == null) ComposeUtils.throwMissingField(reader, "avatar")
    if (name == null) ComposeUtils.throwMissingField(reader, "name")
    if (userId == null) ComposeUtils.throwMissingField(reader, "userId")
    if (__typename == null) ComposeUtils.throwMissingField(reader, "__typename")
    return CivicProfile(
      avatar = avatar,
      name = name,
      shortDescription = shortDescription,
      userId = userId,
      __typename = __typename,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CivicProfile,
  ) {
    writer.name("avatar")
    Adapters.obj(UrlAdapter3).toJson(writer, customScalarAdapters, value.avatar)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("shortDescription")
    // This is written even when the value is null, so the output always contains the
    // shortDescription name.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    writer.name("userId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }

}
