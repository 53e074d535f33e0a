/*
 * Converts between OccupationTypeTreesData and two fields. "viewer" is handled by
 * ProfilePreferenceAdapter. "occupationTypeTrees" is a list whose elements each go through
 * TypenameWithFragmentAdapter wrapped by c_2.b with the flag true. On write, the elements are
 * emitted between writer.k() and writer.i() in list order.
 */
package app.graphql.adapter

import app.profile.graphql.OccupationTypeTreeData
import app.profile.graphql.OccupationTypeTreesData
import app.profile.graphql.Viewer4
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ViewerOccupationTypeTreesAdapter : a_2<OccupationTypeTreesData> {
    val RESPONSE_NAMES = listOf("viewer", "occupationTypeTrees")

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2
    ): OccupationTypeTreesData {
        var viewer: Viewer4? = null
        var occupationTypeTrees: List<OccupationTypeTreeData>? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> viewer = c_2.b(ProfilePreferenceAdapter, false).a(reader, customScalarAdapters)
                1 -> {
                    val occupationTypeTreeAdapter = c_2.b(TypenameWithFragmentAdapter, true)
                    val list: ArrayList<OccupationTypeTreeData> = h1.a_2.o(reader)
                    // Each pass where hasNext() is true adds one element, so three elements give a
                    // list of size 3 in the same order. An empty list yields an empty, non-null
                    // ArrayList, which does not fall to J4.c_2.x.
                    while (reader.hasNext()) {
                        list.add(occupationTypeTreeAdapter.a(reader, customScalarAdapters))
                    }
                    reader.i()
                    occupationTypeTrees = list
                }
                else -> break
            }
        }

        // These arguments are positional, so their order must follow the constructor's parameter
        // order.
        return OccupationTypeTreesData(
            viewer ?: J4.c_2.x(reader, "viewer"),
            occupationTypeTrees ?: J4.c_2.x(reader, "occupationTypeTrees")
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: OccupationTypeTreesData
    ) {
        writer.j0("viewer")
        c_2.b(ProfilePreferenceAdapter, false).b(writer, customScalarAdapters, value.viewer)

        writer.j0("occupationTypeTrees")
        val itemAdapter = c_2.b(TypenameWithFragmentAdapter, true)
        writer.k()
        value.occupationTypeTrees.forEach { item ->
            itemAdapter.b(writer, customScalarAdapters, item)
        }
        writer.i()
    }
}
