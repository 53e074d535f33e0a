/*
 * Converts ViewerData2, which wraps a single required viewer object that CivicProfileRecordAdapter
 * handles as a Viewer3. Reading collects viewer while selectName returns 0 and falls back to
 * missingField if the key never appeared. Writing emits the viewer key and then delegates the
 * value.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.missingField
import app.profile.graphql.Viewer3
import app.profile.graphql.ViewerData2

object ViewerDataAdapter3 : Adapter2<ViewerData2> {
  private val RESPONSE_NAMES = listOf("viewer")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ViewerData2 {
    // Null until the key is read, because no default viewer is ever built.
    var viewer: Viewer3? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> viewer = Adapters.adapterFor(CivicProfileRecordAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ViewerData2(
        viewer = viewer ?: missingField(reader, "viewer")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData2) {
    writer.name("viewer")
    Adapters.adapterFor(CivicProfileRecordAdapter, false).toJson(writer, customScalarAdapters, value.viewer)
  }
}
