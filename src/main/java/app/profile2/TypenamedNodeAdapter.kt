/*
 * Converts an EndDate. a reads the leading __typename, calls reader.U(), then passes the same
 * reader to DateAdapter.readDate for the year-month part. b writes __typename and then whatever
 * DateAdapter.writeDate emits.
 */
package app.profile2

object TypenamedNodeAdapter : i4.a_2<EndDate> {

    val fields = listOf("__typename")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): EndDate {
        var __typename: String? = null

        while (reader.T(fields) == 0) {
            __typename = i4.c_2.a.a(reader, customScalarAdapters)
        }

        reader.U()
        val yearMonthFragment = DateAdapter.readDate(reader, customScalarAdapters)

        // __typename is checked only after the date read, so an error from DateAdapter.readDate
        // comes before the missing-typename error.
        require(__typename != null) { J4.c_2.x(reader, "__typename") }

        return EndDate(__typename, yearMonthFragment)
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: EndDate) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.__typename)
        DateAdapter.writeDate(writer, customScalarAdapters, value.yearMonthFragment)
    }
}
