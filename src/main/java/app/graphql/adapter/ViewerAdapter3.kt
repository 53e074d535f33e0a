/*
 * Maps ViewerResponse, an object with one required viewer field, to and from JSON. The nested
 * viewer object is parsed and written by BookmarkedProjectsAdapter via Adapters.adapterOf.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.ViewerInfo
import app.profile.graphql.ViewerResponse
import app.ui.helpers2.UiHelpers

object ViewerAdapter3 : Adapter2<ViewerResponse> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("viewer")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerResponse {
        var viewer: ViewerInfo? = null
        // Reads viewer while it is the next key. Any other selectName result ends the loop, and a
        // repeated key replaces the previous value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewer = Adapters.adapterOf(BookmarkedProjectsAdapter, false).fromJson(reader, customScalarAdapters)
        }

        // If viewer never arrived, it is reported as a missing field instead of building a
        // ViewerResponse.
        val viewer1 = viewer ?: ComposeUtils.throwMissingField(reader, "viewer")
        return ViewerResponse(
            viewer = viewer1
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerResponse
    ) {
        writer.name("viewer")
        Adapters.adapterOf(BookmarkedProjectsAdapter, false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
