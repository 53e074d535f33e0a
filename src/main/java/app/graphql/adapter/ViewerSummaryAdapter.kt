package app.graphql.adapter

import app.profile.graphql.ProfilePageConnectionsData
import app.profile.graphql.ViewerCivicProfile2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * Reads and writes ProfilePageConnections' data: the optional viewer, through CivicProfileDataAdapter.
 */
object ViewerSummaryAdapter : a_2<ProfilePageConnectionsData> {
    private val RESPONSE_NAMES = listOf("viewer")

    override fun a(reader: e_2, customScalarAdapters: v_2): ProfilePageConnectionsData {
        var viewer: ViewerCivicProfile2? = null
        while (reader.T(RESPONSE_NAMES) == 0) {
            viewer = c_2.a(c_2.b(CivicProfileDataAdapter, false)).a(reader, customScalarAdapters)
        }
        return ProfilePageConnectionsData(viewer)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfilePageConnectionsData) {
        writer.j0("viewer")
        c_2.a(c_2.b(CivicProfileDataAdapter, false)).b(writer, customScalarAdapters, value.viewer)
    }
}
