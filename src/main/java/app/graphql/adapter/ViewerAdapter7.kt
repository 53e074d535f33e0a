/*
 * Reads and writes the top-level data that holds a single required viewer object, passing it to
 * TypenameIdPayloadAdapter.
 */
package app.graphql.adapter

import app.profile.graphql.Viewer12
import app.profile.graphql.ViewerData9
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ViewerAdapter7: Adapter<ViewerData9> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData9 {
        var viewer: Viewer12? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the viewer object so TypenameIdPayloadAdapter can rewind
                // within it.
                0 -> viewer = TypenameIdPayloadAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws when the response has no viewer key.
        return ViewerData9(
            viewer = viewer ?: missingField(reader, "viewer")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData9) {
        writer.name("viewer")
        TypenameIdPayloadAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
