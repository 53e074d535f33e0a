/*
 * Reads and writes a PageInfo4 with a required hasNextPage flag and an endCursor that may stay
 * unset. The read loop fills both fields by index, and b writes them in the same order.
 */
package app.graphql.adapter

import app.profile.graphql.PageInfo4
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object PageInfoAdapter4 : a_2<PageInfo4> {
    private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")
    override fun a(reader: e_2, customScalarAdapters: v_2): PageInfo4 {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null
        while (true){
            when(reader.T(RESPONSE_NAMES)){
                0 -> hasNextPage = c_2.f.a(reader, customScalarAdapters)
                // endCursor is read with c_2.i rather than c_2.a, matching its role as the only
                // field here without a missing-field check.
                1 -> endCursor = c_2.i.a(reader, customScalarAdapters)

                else -> break
            }
        }
        // Only hasNextPage is required. For example, input with hasNextPage true and no endCursor
        // key yields PageInfo4(hasNextPage = true, endCursor = null).
        return PageInfo4(hasNextPage = hasNextPage ?: ComposeUtils.throwMissingField(reader, "hasNextPage"), endCursor = endCursor)
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: PageInfo4) {
        writer.j0("hasNextPage")
        c_2.f.b(writer, customScalarAdapters, value.hasNextPage)
        // The endCursor key is written unconditionally, whatever value endCursor holds.
        writer.j0("endCursor")
        c_2.i.b(writer, customScalarAdapters, value.endCursor)

    }
}
