/*
 * Converts a Subtype to and from a reader or writer: a collects __typename in a loop, then reads
 * the occupation type fragment from the same reader through OccupationTypeFragmentAdapter; b
 * writes __typename and hands the fragment to that adapter.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object SubtypeAdapter: a_2<Subtype> {
    val TYPENAME_KEYS = listOf("__typename")
    override fun a(reader: e_2, customScalarAdapters: v_2): Subtype {
        var __typename: String? = null
        while (true) {
            when (reader.T(TYPENAME_KEYS)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment read follows the typename loop and this call, and the __typename null check
        // runs only after the fragment has been read.
        reader.U()
        val occupationTypeFragment = OccupationTypeFragmentAdapter.read(reader, customScalarAdapters)
        if (__typename == null) {
            J4.c_2.x(reader, "__typename")
        }

        return Subtype(
            __typename = __typename,
            occupationTypeFragment = occupationTypeFragment
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Subtype) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)

        OccupationTypeFragmentAdapter.run {
            write(writer, customScalarAdapters, value.occupationTypeFragment)
        }
    }

}
