/*
 * Converts a User between JSON and objects. The JSON object holds __typename and id and also
 * carries the fields of a ProfilePageConnectionRequestUserFragment. fromJson collects the two
 * outer strings, rewinds the reader and has ProfileAdapter2.read parse the same object into the
 * fragment. toJson writes the outer fields and then the fragment's id, civicProfile,
 * mutualConnectedUsers and __typename into that one object.
 */
package app.profile2

import app.events3.ComposeUtils
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.util.ArrayListHelper

object UserProfileAdapter2 : Adapter2<User> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): User {
    var typename: String? = null
    var id: String? = null
    var profilePageConnectionRequestUserFragment: ProfilePageConnectionRequestUserFragment? = null

    while (true) {
      // Index 0 is __typename and index 1 is id, following RESPONSE_NAMES; any other result ends
      // the scan.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from the start.
    reader.rewind()
    profilePageConnectionRequestUserFragment = ProfileAdapter2.read(reader, customScalarAdapters.apollo)
    // Both checks come after the fragment read, __typename first and then id, so if both are
    // absent the __typename check is reached first.
    if (typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    if (id == null) {
      ComposeUtils.throwMissingField(reader, "id")
    }
    return User(typename, id, profilePageConnectionRequestUserFragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: User
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    val profilePageConnectionRequestUserFragment = value.profilePageConnectionRequestUserFragment
    // The fragment's fields are written into the same object.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, profilePageConnectionRequestUserFragment.id)
    writer.name("civicProfile")
    Adapters.nullable(Adapters.obj(ProfileSummaryAdapter2, false))
      .toJson(writer, customScalarAdapters, profilePageConnectionRequestUserFragment.civicProfile)
    writer.name("mutualConnectedUsers")
    Adapters.nullable(Adapters.obj(ConnectionAdapter4, false))
      .toJson(writer, customScalarAdapters, profilePageConnectionRequestUserFragment.mutualConnectedUsers)
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, profilePageConnectionRequestUserFragment.typename)
  }

  /**
   * Declared after use, but initialized when the object is created, before either function can
   * run.
   */
  val RESPONSE_NAMES = ArrayListHelper.listOf(arrayOf<Any?>("__typename", "id"))
}
