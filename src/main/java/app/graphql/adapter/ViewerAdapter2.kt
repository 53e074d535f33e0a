/*
 * Adapts ViewerData, an object with one required key, viewer, whose nested value
 * ProfileHolderAdapter reads and writes.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.Viewer2
import app.profile.graphql.ViewerData
import i4.Adapter
import i4.CustomScalarAdapters
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object ViewerAdapter2 : Adapter<ViewerData> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData {
        var viewer: Viewer2? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = ProfileHolderAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response without viewer leaves the variable null, which reaches missingField instead
        // of building ViewerData.
        return ViewerData(viewer = viewer ?: missingField(reader,"viewer"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData) {
        // toJson writes only this key, in the same single-field shape that fromJson expects.
        writer.name("viewer")
        ProfileHolderAdapter.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
}
