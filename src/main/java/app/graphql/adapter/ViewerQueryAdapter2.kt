/*
 * Converts the connections-tab query data. It holds an optional viewer, read through a nullable
 * wrapper around IdTypenameNodeAdapter, and a required userBySlug, read through
 * CivicProfileAdapter3, which handles that user's civic profile, id and __typename.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.ProfileConnectionsTabData
import app.profile.graphql.UserBySlugCivicProfile
import app.profile.graphql.Viewer13
import app.util.ArrayListHelper

public object ViewerQueryAdapter2 : Adapter2<ProfileConnectionsTabData> {
  public val RESPONSE_KEYS: List<String> = ArrayListHelper.listOf("viewer", "userBySlug")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ProfileConnectionsTabData {
    var viewer: Viewer13? = null
    var userBySlug: UserBySlugCivicProfile? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // An absent viewer key leaves viewer null without error, as does a null accepted by the
        // nullable wrapper.
        0 -> viewer = Adapters.nullable(Adapters.adapter(IdTypenameNodeAdapter, false)).read(reader,
            customScalarAdapters)
        1 -> userBySlug = Adapters.adapter(CivicProfileAdapter3, false).read(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Only userBySlug is enforced: {"viewer":null,"userBySlug":{...}} succeeds, while an object
    // lacking userBySlug throws through throwMissingField.
    return ProfileConnectionsTabData(
      viewer = viewer,
      userBySlug = userBySlug ?: ComposeUtils.throwMissingField(reader, "userBySlug")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileConnectionsTabData,
  ) {
    // The viewer key is written even when value.viewer is null, and the nullable wrapper handles
    // what follows it.
    writer.name("viewer")
    Adapters.nullable(Adapters.adapter(IdTypenameNodeAdapter, false)).write(writer,
        customScalarAdapters, value.viewer)
    writer.name("userBySlug")
    Adapters.adapter(CivicProfileAdapter3, false).write(writer, customScalarAdapters,
        value.userBySlug)
  }
}
