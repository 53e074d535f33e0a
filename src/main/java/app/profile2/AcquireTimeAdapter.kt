/*
 * Reads a certification's acquireTime object into AcquireTime and writes it back. The loop
 * collects __typename, then DateAdapter reads the date fragment. b writes __typename followed by
 * the fragment's fields.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * A certification's acquireTime: __typename, then the YearMonthFragment that DateAdapter reads from the same object.
 */
object AcquireTimeAdapter : a_2<AcquireTime> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): AcquireTime {
        var typename: String? = null
        while (true) {
            // Only answer 0 stores __typename, and any other answer ends the loop. The reader then
            // gets U() before DateAdapter reads the fragment from the same object.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.U()
        val yearMonthFragment = DateAdapter.readDate(reader, customScalarAdapters)
        return AcquireTime(typename ?: ComposeUtils.throwMissingField(reader, "__typename"), yearMonthFragment)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: AcquireTime) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
        DateAdapter.writeDate(writer, customScalarAdapters, value.yearMonthFragment)
    }
}
