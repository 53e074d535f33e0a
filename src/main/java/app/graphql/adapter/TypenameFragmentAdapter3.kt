/*
 * Converts PendingReceivedConnectionRequests2, a __typename plus a connection fragment handled by
 * ExperienceConnectionAdapter, between JSON and objects. Both parts come from one JSON object: the
 * loop collects __typename, the reader is rewound, and ExperienceConnectionAdapter then reads the
 * whole object again.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.PendingReceivedConnectionRequests2
import app.profile2.ExperienceConnectionAdapter
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object TypenameFragmentAdapter3 : Adapter<PendingReceivedConnectionRequests2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PendingReceivedConnectionRequests2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object, so start over
    reader.rewind()
    // This runs before the __typename fallback is evaluated, so the fragment is parsed even when
    // __typename turns out to be missing.
    val profilePageConnectionRequestConnectionFragment = ExperienceConnectionAdapter.read(reader, customScalarAdapters)

    return PendingReceivedConnectionRequests2(
      __typename ?: c_2.x(reader, "__typename"),
      profilePageConnectionRequestConnectionFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingReceivedConnectionRequests2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment writes its own fields into the object already opened for __typename, so the
    // output stays one flat object.
    ExperienceConnectionAdapter.write(writer, customScalarAdapters,  value.profilePageConnectionRequestConnectionFragment)
  }
}
