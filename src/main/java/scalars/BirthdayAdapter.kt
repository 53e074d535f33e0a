package scalars

import app.time.Birthday
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

/** The Date scalar as a [Birthday]: read from and written as an ISO-8601 date string. */
object BirthdayAdapter : a_2<Birthday> {
    override fun a(reader: e_2, customScalarAdapters: v_2): Birthday = Birthday.parse(reader.nextString()!!)

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Birthday) {
        writer.value(value.toString())
    }
}
