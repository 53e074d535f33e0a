/*
 * Converts StartDate to and from a __typename field combined with the fields of a
 * YearMonthFragment that DateAdapter owns. Reading takes __typename in its own loop, then
 * DateAdapter.readDate reads the date from the same reader. Writing emits __typename and then
 * calls DateAdapter.writeDate on the same writer.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object YearMonthFragmentAdapter : a_2<StartDate> {
    override fun a(
        reader: e_2,
        customScalarAdapters: v_2,
    ): StartDate {
        var __typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters) as String
                else -> break
            }
        }
        reader.U()
        val yearMonthFragment: YearMonthFragment = DateAdapter.readDate(
            reader,
            customScalarAdapters
        )
        // Because this check comes after readDate, a failure while reading the date is raised
        // before a missing __typename would be.
        val typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        return StartDate(typename, yearMonthFragment)
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: StartDate,
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        val names = DateAdapter.RESPONSE_NAMES
        DateAdapter.writeDate(
            writer,
            customScalarAdapters,
            value.yearMonthFragment
        )
    }

    val RESPONSE_NAMES = listOf("__typename")
}
