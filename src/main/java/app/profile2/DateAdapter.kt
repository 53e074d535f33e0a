/*
 * Turns a YearMonthFragment to and from an object with year and month keys through two companion
 * functions, so callers use them without an instance. readDate loops until reader.T gives an index
 * outside RESPONSE_NAMES and then requires year. writeDate emits year and then month.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class DateAdapter : a_2<YearMonthFragment> {
    companion object {

        val RESPONSE_NAMES = listOf("year", "month")


        fun readDate(
            reader: e_2,
            customScalarAdapters: v_2
        ): YearMonthFragment {
            var year: Int? = null
            var month: Int? = null

            while (true) {

                when (reader.T(RESPONSE_NAMES)) {
                    0 -> year = c_2.b.a(reader, customScalarAdapters)
                    // month has no check below, so an absent month reaches YearMonthFragment as
                    // null, while an absent year fails the read.
                    1 -> month = c_2.j.a(reader, customScalarAdapters)
                    else -> {
                        if(year == null) {
                            ComposeUtils.throwMissingField(reader,"year")
                            throw NullPointerException()
                        }

                        return YearMonthFragment(
                            year = year,
                            month = month
                        )
                    }
                }
            }
        }

        fun writeDate(
            writer: f_2,
            customScalarAdapters: v_2,
            value: YearMonthFragment
        ) {
            writer.j0("year")
            c_2.b.b(writer, customScalarAdapters, value.year)
            writer.j0("month")
            c_2.j.b(writer, customScalarAdapters, value.month)
        }
    }
}
