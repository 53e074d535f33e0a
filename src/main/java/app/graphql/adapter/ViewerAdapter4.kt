/*
 * Converts the viewer query's data, ViewerQueryData, whose one required field is the viewer
 * profile. This adapter only matches the outer viewer key and checks that it was present;
 * ProfileOwnerAdapter2 handles everything inside it.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.ViewerProfile
import app.profile.graphql.ViewerQueryData
import app.ui.helpers2.UiHelpers

object ViewerAdapter4 : Adapter2<ViewerQueryData> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("viewer")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ViewerQueryData {
        var viewer0: ViewerProfile? = null

        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            // ProfileOwnerAdapter2 decodes viewer, and toJson uses the same adapterFor call, so
            // both directions go through one adapter.
            0 ->
                viewer0 = Adapters.adapterFor(ProfileOwnerAdapter2, false).fromJson(reader, customScalarAdapters)

            else -> break
        }

        // If the loop ended without index 0 being selected, viewer0 is still null and missingField
        // is called with "viewer".
        return ViewerQueryData(
            viewer = viewer0 ?: missingField(reader, "viewer")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerQueryData) {
        writer.name("viewer")
        Adapters.adapterFor(ProfileOwnerAdapter2, false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
