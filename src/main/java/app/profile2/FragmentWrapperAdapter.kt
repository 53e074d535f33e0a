/*
 * Maps OccupationTypeData to and from JSON as a required __typename plus an occupation-type
 * fragment stored in the same object. Reading collects __typename, calls reader.U() and passes the
 * object to OccupationTypeFragmentAdapter.read. Writing puts __typename first and then lets
 * OccupationTypeFragmentAdapter.write add the fragment's fields alongside it.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object FragmentWrapperAdapter : a_2<OccupationTypeData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): OccupationTypeData {
        var typename: String? = null

        // The labelled break ends this loop on any result other than 0.
        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read from the start of the same object
        reader.U()
        val occupationTypeFragment = OccupationTypeFragmentAdapter.read(reader, customScalarAdapters)

        return OccupationTypeData(
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            occupationTypeFragment = occupationTypeFragment
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: OccupationTypeData
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)

        OccupationTypeFragmentAdapter.write(
            writer,
            customScalarAdapters,
            value.occupationTypeFragment
        )
    }
}
