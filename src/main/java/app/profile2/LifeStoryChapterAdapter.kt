/*
 * Reads and writes OccupationTypeV2Object2 as a __typename field followed by fields that
 * OccupationTypeFragmentAdapter owns. Read hands the reader to that adapter once its own loop
 * ends. Writing emits __typename first and then lets the fragment adapter write its fields through
 * the same writer.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object LifeStoryChapterAdapter : a_2<OccupationTypeV2Object2> {
    override fun a(
        reader: e_2,
        customScalarAdapters: v_2,
    ): OccupationTypeV2Object2 {
        var __typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The only key this loop matches is __typename; the fragment's own fields are read
        // afterwards by OccupationTypeFragmentAdapter from the same reader.
        reader.U()
        val occupationTypeFragment = OccupationTypeFragmentAdapter.read(reader, customScalarAdapters)
        val typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        return OccupationTypeV2Object2(typename, occupationTypeFragment)
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: OccupationTypeV2Object2,
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        val names = OccupationTypeFragmentAdapter.fieldNames
        OccupationTypeFragmentAdapter.write(writer, customScalarAdapters, value.occupationTypeFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
