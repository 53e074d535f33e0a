/*
 * Converts between an OccupationTypeTreeData and a value made of "__typename" plus what
 * OccupationTypeAdapter2 reads and writes, with that fragment stored in the field named graphql.
 * ViewerOccupationTypeTreesAdapter uses it, wrapped by c_2.b with the flag true, for each element
 * of "occupationTypeTrees".
 */
package app.graphql.adapter

import app.profile.graphql.OccupationTypeTreeData
import app.profile2.OccupationTypeAdapter2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameWithFragmentAdapter : a_2<OccupationTypeTreeData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): OccupationTypeTreeData {
        var typename: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind, then delegate to the fragment's read method
        reader.U()
        val fragment = OccupationTypeAdapter2.read(reader, customScalarAdapters)

        // The typename check runs after the fragment read, so OccupationTypeAdapter2.read runs
        // even when __typename was never set.
        return OccupationTypeTreeData(
            typename = typename ?: J4.c_2.x(reader, "__typename"),
            graphql = fragment
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: OccupationTypeTreeData) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)

        // Delegate to the fragment's write method
        OccupationTypeAdapter2.write(writer, customScalarAdapters, value.graphql)
    }
}
