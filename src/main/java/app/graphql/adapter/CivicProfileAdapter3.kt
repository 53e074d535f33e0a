/*
 * Converts a user object holding an optional civic profile, an id and a __typename. The civic
 * profile goes through a nullable wrapper around UserIdTypenameAdapter in both directions, while
 * id and __typename use the plain string adapter. Read accepts the keys in any order, and write
 * emits them in the order of RESPONSE_KEYS.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.CivicProfile7
import app.profile.graphql.UserBySlugCivicProfile
import app.util.ArrayListHelper

public object CivicProfileAdapter3 : Adapter2<UserBySlugCivicProfile> {
  public val RESPONSE_KEYS: List<String> = ArrayListHelper.listOf("civicProfile", "id", "__typename")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UserBySlugCivicProfile {
    var civicProfile: CivicProfile7? = null
    var id: String? = null
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // The nullable wrapper lets civicProfile be null. The cast to CivicProfile7? throws if the
        // inner adapter yields another type.
        0 -> civicProfile = Adapters.nullable(Adapters.adapter(UserIdTypenameAdapter, true)).read(reader,
            customScalarAdapters) as CivicProfile7?
        1 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
        2 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only civicProfile may be absent: {"id":"a","__typename":"T"} yields civicProfile = null,
    // whereas dropping id or __typename throws through throwMissingField.
    return UserBySlugCivicProfile(
      civicProfile = civicProfile,
      id = id ?: ComposeUtils.throwMissingField(reader, "id"),
      typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserBySlugCivicProfile,
  ) {
    writer.name("civicProfile")
    Adapters.nullable(Adapters.adapter(UserIdTypenameAdapter, true)).write(writer,
        customScalarAdapters, value.civicProfile)
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("__typename")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
  }
}
