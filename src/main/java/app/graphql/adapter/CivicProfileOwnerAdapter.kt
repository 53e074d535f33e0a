/*
 * Converts between a Viewer9 value and its three response fields in both directions: a collects
 * id, civicProfile and __typename from the reader, and b emits them to the writer in that same
 * order. The civicProfile object goes to ProfilePageConnectionRequestsAdapter on both paths, so
 * that adapter must stay paired with the CivicProfile5 type.
 */
package app.graphql.adapter

import app.profile.graphql.CivicProfile5
import app.profile.graphql.Viewer9
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object CivicProfileOwnerAdapter : a_2<Viewer9> {

    @JvmField
    val RESPONSE_NAMES =
        listOf(
            "id",
            "civicProfile",
            "__typename",
        )

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2,
    ): Viewer9 {
        var id: String? = null
        var civicProfile: CivicProfile5? = null
        var __typename: String? = null
        loop@ while (true) {
            // Each index returned by T is a position in RESPONSE_NAMES, so 0 is id, 1 is
            // civicProfile and 2 is __typename. Reordering the list without reordering these
            // branches would assign values to the wrong fields. Any other index ends the loop.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> id = c_2.a.a(reader, customScalarAdapters)
                1 -> civicProfile =
                    c_2.b(
                        ProfilePageConnectionRequestsAdapter,
                        false,
                    ).a(reader, customScalarAdapters)
                2 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Viewer9(
            id = id ?: J4.c_2.x(reader, "id"),
            civicProfile = civicProfile ?: J4.c_2.x(reader, "civicProfile"),
            __typename = __typename ?: J4.c_2.x(reader, "__typename"),
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: Viewer9,
    ) {
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)

        writer.j0("civicProfile")
        c_2.b(ProfilePageConnectionRequestsAdapter, false)
            .b(writer, customScalarAdapters, value.civicProfile)

        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
    }
}
