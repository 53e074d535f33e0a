/*
 * Converts a response whose single required field is viewer, with the nested object read and
 * written by UserProfilePreferenceAdapter.
 */
package app.graphql.adapter

import app.profile.graphql.ViewerData4
import app.profile.graphql.Viewer5
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object ViewerAdapter : Adapter<ViewerData4> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData4 {
        var viewer: Viewer5? = null

        // The loop stops at the first name that is not viewer. If viewer appears twice, the last
        // value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0)
            viewer = UserProfilePreferenceAdapter.obj(false).fromJson(reader, customScalarAdapters)

        // The value is null only when viewer was never seen.
        if (viewer == null)
            missingField(reader, "viewer")

        return ViewerData4(viewer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData4) {
        writer.name("viewer")
        UserProfilePreferenceAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
