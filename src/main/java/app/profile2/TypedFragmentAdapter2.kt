/*
 * Converts RootData to and from a reader or writer: a gathers __typename while reader.T returns 0,
 * calls reader.U, then reads the occupation type fragment from the same reader via
 * OccupationTypeAdapter.readFrom; b writes __typename and then calls
 * OccupationTypeAdapter.writeTo.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypedFragmentAdapter2: a_2<RootData> {

    val TYPENAME_KEYS = listOf("__typename")
    override fun a(reader: e_2, customScalarAdapters: v_2): RootData {
        var __typename: String? = null

        // Each 0 result overwrites __typename, so a repeated key keeps the last value; any other
        // result ends the loop.
        while (true) {
            when (reader.T(TYPENAME_KEYS)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.U()
        val occupationTypeFragment = OccupationTypeAdapter.readFrom(reader, customScalarAdapters)
        if (__typename == null) {
            J4.c_2.x(reader, "__typename")
        }

        return RootData(
            __typename = __typename,
            projectIndexPageOccupationTypeFragment = occupationTypeFragment
        )
    }

    /**
     * No key goes to writer.j0 for the fragment; writeTo follows the __typename value directly.
     */
    override fun b(writer: f_2, customScalarAdapters: v_2, value: RootData) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)

        OccupationTypeAdapter.run {
            writeTo(writer, customScalarAdapters, value.projectIndexPageOccupationTypeFragment)
        }
    }

}
