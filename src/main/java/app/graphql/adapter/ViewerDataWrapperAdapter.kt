/*
 * Decodes and encodes a single required viewer field. Its object is handed to CivicProfileAdapter,
 * wrapped by i4.c_2.adapterOf with false, in both directions.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.Viewer6
import app.profile.graphql.ViewerDataWrapper
import i4.Adapter
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

/**
 * The data of ProfilePageConnectionsLoadMoreConnectedUsers: the required viewer, read through CivicProfileAdapter
 * (civicProfile { profilePageConnectedUsers, userId, __typename }, id, __typename).
 */
object ViewerDataWrapperAdapter : Adapter<ViewerDataWrapper> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerDataWrapper {
        var viewer: Viewer6? = null
        // The labeled loop keeps the last viewer read and stops on any index but 0.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = i4.c_2.adapterOf(CivicProfileAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An absent viewer leads to missingField from J4 with the name viewer.
        return ViewerDataWrapper(viewer = viewer ?: missingField(reader, "viewer"))
    }

    /**
     * The name is always written, since the value passed in holds a non-null viewer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerDataWrapper) {
        writer.name("viewer")
        i4.c_2.adapterOf(CivicProfileAdapter, false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
