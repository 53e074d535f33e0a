/*
 * Converts VisualOutput2 between JSON and objects: a required __typename and uuid, plus a fragment
 * that ProjectAdapter parses from the same JSON object. The loop reads the two strings by their
 * index in RESPONSE_NAMES, the reader is rewound, and ProjectAdapter reads the object again.
 * Writing emits the two keys and then lets ProjectAdapter add its fields to the same object.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.VisualOutput2
import app.profile2.ProjectAdapter
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object UuidAdapter8 : Adapter<VisualOutput2> {
  val RESPONSE_NAMES = listOf("__typename", "uuid")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisualOutput2 {
    var _typename: String? = null
    var _uuid: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object, so start over
    reader.rewind()
    // This happens before the fallbacks below, so a missing uuid is reported only after the
    // fragment pass.
    val visualOutputFragment = ProjectAdapter.read(reader, customScalarAdapters)

    return VisualOutput2(
      `__typename` = _typename ?: c_2.x(reader, "__typename"),
      uuid = _uuid ?: c_2.x(reader, "uuid"),
      visualOutputFragment = visualOutputFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VisualOutput2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
    writer.name("uuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    // No key precedes the fragment's fields; they sit beside __typename and uuid.
    ProjectAdapter.write(writer, customScalarAdapters, value.visualOutputFragment)
  }
}
