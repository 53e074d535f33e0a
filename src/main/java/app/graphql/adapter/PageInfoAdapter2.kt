/*
 * Maps hasNextPage and endCursor to a PageInfo2 and back, reading hasNextPage through c_2.f and
 * endCursor through c_2.i. The write side uses the same accessor for each field.
 */
package app.graphql.adapter

import app.profile.graphql.PageInfo2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object PageInfoAdapter2 : a_2<PageInfo2> {

    @JvmField
    val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

    override fun a(reader: e_2, customScalarAdapters: v_2): PageInfo2 {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> hasNextPage = c_2.f.a(reader, customScalarAdapters)
                1 -> endCursor = c_2.i.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // hasNextPage is required and goes to J4.c_2.x when missing, while endCursor is passed
        // through as null.
        return PageInfo2(
            hasNextPage = hasNextPage ?: J4.c_2.x(reader, "hasNextPage"),
            endCursor = endCursor
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PageInfo2) {
        writer.j0("hasNextPage")
        c_2.f.b(writer, customScalarAdapters, value.hasNextPage)
        writer.j0("endCursor")
        c_2.i.b(writer, customScalarAdapters, value.endCursor)
    }
}
