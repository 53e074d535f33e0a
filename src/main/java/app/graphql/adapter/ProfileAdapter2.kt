/*
 * Converts a user-by-id result with a profile, an id and a __typename, all three required. The
 * profile is delegated to ProfilePageLifeStoryAdapter in both directions, and the two strings use
 * the plain string adapter.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.ProfileDetails2
import app.profile.graphql.UserById7
import app.util.ArrayListHelper

public object ProfileAdapter2 : Adapter2<UserById7> {
  public val RESPONSE_KEYS: List<String> = ArrayListHelper.listOf("profile", "id", "__typename")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserById7 {
    var profile: ProfileDetails2? = null
    var id: String? = null
    var typename: String? = null
    while (true) {
      // selectName returns the key's index in RESPONSE_KEYS, so the branches must stay aligned
      // with that list's order. Any other result ends the loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> profile = Adapters.adapter(ProfilePageLifeStoryAdapter, true).read(reader,
            customScalarAdapters)
        1 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
        2 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fields are checked in order, so an object missing both profile and id reports profile first.
    return UserById7(
      profile = profile ?: ComposeUtils.throwMissingField(reader, "profile"),
      id = id ?: ComposeUtils.throwMissingField(reader, "id"),
      typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserById7,
  ) {
    // Write order follows RESPONSE_KEYS, though read accepts any order.
    writer.name("profile")
    Adapters.adapter(ProfilePageLifeStoryAdapter, true).write(writer, customScalarAdapters,
        value.profile)
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("__typename")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
  }
}
