/*
 * Maps ProjectViewerData to and from an object with three required fields. "__typename" is a
 * string, "projectById" goes through TypenameWrapperAdapter wrapped with true, and "viewer" goes
 * through ProfilePreferenceAdapter2 wrapped with false. fromJson fills the fields in whatever
 * order the keys arrive, then checks each one for presence. toJson writes them in RESPONSE_NAMES
 * order.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.ProjectById
import app.profile.graphql.ProjectViewerData
import app.profile.graphql.Viewer11
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [ProjectViewerData] */
internal object ProjectViewerAdapter : Adapter2<ProjectViewerData> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProjectViewerData {
        var typename: String? = null
        var projectById: ProjectById? = null
        var viewer: Viewer11? = null
        while (true) {
            // Branch indices mirror RESPONSE_NAMES positions: 0 is "__typename", 1 is
            // "projectById", and 2 is "viewer". Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> projectById = Adapters.wrap(TypenameWrapperAdapter,true).fromJson(reader, customScalarAdapters)
                2 -> viewer = Adapters.wrap(ProfilePreferenceAdapter2,false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The checks run in order. If both "__typename" and "viewer" are absent, the error names
        // "__typename", because that check comes first.
        if (typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        if (projectById == null) {
            ComposeUtils.throwMissingField(reader, "projectById")
        }
        if (viewer == null) {
            ComposeUtils.throwMissingField(reader, "viewer")
        }

        return ProjectViewerData(
            typename = typename,
            projectById = projectById,
            viewer = viewer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectViewerData) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("projectById")
        // The flags true and false must stay equal to the ones used in fromJson for each field.
        Adapters.wrap(TypenameWrapperAdapter,true).toJson(writer, customScalarAdapters, value.projectById)
        writer.name("viewer")
        Adapters.wrap(ProfilePreferenceAdapter2,false).toJson(writer, customScalarAdapters, value.viewer)
    }

    private val RESPONSE_NAMES = listOf("__typename", "projectById", "viewer")
}
