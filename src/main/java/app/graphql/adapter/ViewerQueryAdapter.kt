/*
 * Holds two chained adapters. ViewerQueryAdapter handles the query data and passes the viewer
 * object to AlnoVikViewerAdapter. That adapter reads the viewer's scalars itself, hands the
 * profile to ProfileDetailsAdapter2, and hands the preference to CountryAdapter. Writing follows
 * the same nesting and field order.
 */
package app.graphql.adapter

import app.profile.graphql.AlnoVikViewer
import app.profile.graphql.Preference6
import app.profile.graphql.ProfileInfo
import app.profile.graphql.ProfileInfoForAlnoVikData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/** Reads and writes ProfileInfoForAlnoVikQuery's data: the required viewer. */
object ViewerQueryAdapter : a_2<ProfileInfoForAlnoVikData> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileInfoForAlnoVikData {
        var viewer: AlnoVikViewer? = null
        // The loop continues only while T returns 0, so the first other result ends it. The last
        // viewer read is kept.
        while (reader.T(RESPONSE_NAMES) == 0) {
            // The viewer object goes through AlnoVikViewerAdapter wrapped by c_2.b with false, the
            // same wrapping used in b.
            viewer = c_2.b(AlnoVikViewerAdapter, false).a(reader, customScalarAdapters)
        }
        // A missing viewer leads to J4.c_2.x with its name.
        return ProfileInfoForAlnoVikData(viewer ?: J4.c_2.x(reader, "viewer"))
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileInfoForAlnoVikData) {
        writer.j0("viewer")
        c_2.b(AlnoVikViewerAdapter, false).b(writer, customScalarAdapters, value.viewer)
    }
}

/** The viewer: __typename, id and profile are required, the preference may be null. */
object AlnoVikViewerAdapter : a_2<AlnoVikViewer> {
    val RESPONSE_NAMES = listOf("__typename", "id", "profile", "preference")

    override fun a(reader: e_2, customScalarAdapters: v_2): AlnoVikViewer {
        var typename: String? = null
        var id: String? = null
        var profile: ProfileInfo? = null
        var preference: Preference6? = null
        // The order of RESPONSE_NAMES fixes the branch numbers: 0 is __typename, 1 is id, 2 is
        // profile, 3 is preference. A repeated name overwrites, and any other result ends the
        // loop.
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                2 -> profile = c_2.b(ProfileDetailsAdapter2, false).a(reader, customScalarAdapters)
                // The preference chain is CountryAdapter, then c_2.b with false, then c_2.a. The
                // same chain is used on write, and its result is kept even when null.
                3 -> preference = c_2.a(c_2.b(CountryAdapter, false)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // preference is passed on as read, null when the field never appeared. The other three
        // fall back to J4.c_2.x.
        return AlnoVikViewer(
            typename ?: J4.c_2.x(reader, "__typename"),
            id ?: J4.c_2.x(reader, "id"),
            profile ?: J4.c_2.x(reader, "profile"),
            preference,
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: AlnoVikViewer) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("profile")
        c_2.b(ProfileDetailsAdapter2, false).b(writer, customScalarAdapters, value.profile)
        // The preference name is always written, even for a null value; what follows it comes from
        // the c_2.a chain.
        writer.j0("preference")
        c_2.a(c_2.b(CountryAdapter, false)).b(writer, customScalarAdapters, value.preference)
    }
}
