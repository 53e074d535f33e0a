/*
 * Reads OccupationTypeV2ObjectInfo as a __typename plus an occupation type fragment. a collects
 * __typename, calls reader.U, then lets OccupationTypeFragmentAdapter.read read the fragment. b
 * writes __typename and then hands the fragment to OccupationTypeFragmentAdapter.write.
 */
package app.graphql.adapter

import app.events3.throwMissingField
import app.profile.graphql.OccupationTypeV2ObjectInfo
import app.profile2.OccupationTypeFragmentAdapter
import app.ui.helpers2.singletonListOf
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypedNodeAdapter4 : a_2<OccupationTypeV2ObjectInfo> {
    private val RESPONSE_NAMES = singletonListOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun a(reader: e_2, customScalarAdapters: v_2): OccupationTypeV2ObjectInfo {
        var __typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // fragment projection
        reader.U()
        // The fragment is read whether or not __typename was found, because the null check runs
        // only when the result is built.
        val occupationTypeFragment = OccupationTypeFragmentAdapter.read(reader, customScalarAdapters)

        return OccupationTypeV2ObjectInfo(
            typeName = __typename ?: throwMissingField(reader, "__typename"),
            occupationTypeFragment = occupationTypeFragment
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: OccupationTypeV2ObjectInfo) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typeName)
        // The write order matches the read order: __typename first, then the fragment's output.
        OccupationTypeFragmentAdapter.write(writer, customScalarAdapters, value.occupationTypeFragment)
    }

}
