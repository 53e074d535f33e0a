/*
 * Reads and writes a Profile with avatar, name, userId and __typename, all four required. fromJson
 * stores each field by its index in RESPONSE_NAMES, with ProfileUrlItemAdapter decoding the avatar
 * object. It then checks every field in list order, so the first absent one is reported. toJson
 * writes the four names in the same order. ProfileNodeAdapter uses this adapter for its nested
 * profile.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object UserProfileAdapter : Adapter<Profile> {
    val RESPONSE_NAMES = listOf(
        "avatar",
        "name",
        "userId",
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile {
      var __avatar: AvatarPreviewFragment? = null
        var __name: String? = null
        var __userId: String? = null
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The avatar goes through the same Adapters.obj(ProfileUrlItemAdapter, false) wrapping
            // that toJson uses, so reading and writing treat the nested object alike.
            __avatar = Adapters.obj(ProfileUrlItemAdapter, false).fromJson(reader, customScalarAdapters)
          }
          1 -> {
            __name = Adapters.a.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            __userId = Adapters.a.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // If avatar and userId are both absent, only the avatar check is reached, because each check
      // ends the read through throwMissingField.
      if (__avatar == null) {
            ComposeUtils.throwMissingField(reader, "avatar")
        }
        if (__name == null) {
            ComposeUtils.throwMissingField(reader, "name")
        }
        if (__userId == null) {
            ComposeUtils.throwMissingField(reader, "userId")
        }
        if (__typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        return Profile(
            avatar = __avatar,
            name = __name,
            userId = __userId,
            __typename = __typename
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Profile
    ) {
        writer.j0("avatar")
        Adapters.obj(ProfileUrlItemAdapter, false).toJson(writer, customScalarAdapters, value.avatar)
        writer.j0("name")
        Adapters.a.toJson(writer, customScalarAdapters, value.name)
        writer.j0("userId")
        Adapters.a.toJson(writer, customScalarAdapters, value.userId)
        writer.j0("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
    }
}
