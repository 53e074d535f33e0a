/*
 * Converts UserNode to and from JSON with three required fields: user, id and __typename. fromJson
 * fills locals by selectName index and checks each field for null before constructing the result.
 * toJson writes the three fields in list order. The user object is delegated to
 * UserProfileAdapter2 wrapped in Adapters.b(…, true). EdgeAdapter uses this adapter for each
 * edge's node.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

object UserAdapter : Adapter2<UserNode> {

  /**
   * Positions 0, 1 and 2 in this list are the branch numbers used in fromJson.
   */
  val RESPONSE_NAMES = arrayOf("user", "id", "__typename").toMutableList()

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters)
      : UserNode {
    var user: User? = null
    var id: String? = null
    var __typename: String? = null

    while (true) {
      // Each match stores its value and continues; any other selectName result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          user = Adapters.b(UserProfileAdapter2, true).fromJson(reader, customScalarAdapters)
          continue
        }
        1 -> {
          id = Adapters.a.fromJson(reader, customScalarAdapters)
          continue
        }
        2 -> {
          __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          continue
        }
        else -> break
      }
    }

    // Each required field is checked separately after the loop in list order, so with several
    // absent, user is checked first.
    if (user == null) {
      ComposeUtils.throwMissingField(reader, "user")

    }
    if (id == null) {
      ComposeUtils.throwMissingField(reader, "id")

    }
    if (__typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    return UserNode(
                    user,
                    id,
                    __typename)
  }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNode) {
        writer.name("user")
        // The same Adapters.b(UserProfileAdapter2, true) wrapper as in fromJson keeps the user
        // object's shape symmetric.
        Adapters.b(UserProfileAdapter2, true).toJson(writer, customScalarAdapters, value.user)
        writer.name("id")
        Adapters.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)
    }
}
