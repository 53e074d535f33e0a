/*
 * Reads a HiringType3 by taking __typename first, then rewinding and letting
 * HiringTypeFragmentAdapter read its fragment from the same object; write mirrors this by emitting
 * __typename and then the fragment's fields.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UnionTypenameAdapter : a_2<HiringType3> {
    val fieldNames = listOf(
        "__typename"
    )

    override fun a(reader: e_2, customScalarAdapters: v_2): HiringType3 {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.T(fieldNames)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Rewind so the fragment adapter reads the same object from its start.
        reader.U()
        // The let block ignores RESPONSE_NAMES; the value comes from readFragment alone.
        val hiringTypeFragment = HiringTypeFragmentAdapter.RESPONSE_NAMES.let { HiringTypeFragmentAdapter.readFragment(reader, customScalarAdapters) }

        // __typename is checked only after the fragment read, so its absence is reported once
        // readFragment returns.
        return HiringType3(
            __typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            hiringTypeFragment = hiringTypeFragment
        )
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: HiringType3) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
        HiringTypeFragmentAdapter.RESPONSE_NAMES.apply { HiringTypeFragmentAdapter.writeFragment(writer, customScalarAdapters, value.hiringTypeFragment) }
    }
}
