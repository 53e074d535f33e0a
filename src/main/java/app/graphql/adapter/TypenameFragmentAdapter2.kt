/*
 * Produces ExecutedSearchParameters2 from a __typename field plus the search parameters that
 * SearchFilterAdapter reads from the same object. The read path runs in two passes: the loop
 * collects __typename, then U is called and SearchFilterAdapter.read runs, so the call to U must
 * stay between them.
 */
package app.graphql.adapter

import app.profile.graphql.ExecutedSearchParameters2
import app.profile2.SearchFilterAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameFragmentAdapter2 : a_2<ExecutedSearchParameters2> {

    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): ExecutedSearchParameters2 {
        var __typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read from the same object after rewinding the reader
        reader.U()
        val searchParams = SearchFilterAdapter.read(reader, customScalarAdapters)
        return ExecutedSearchParameters2(
            __typename = __typename ?: J4.c_2.x(reader, "__typename"),
            projectIndexSearchParameters = searchParams
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ExecutedSearchParameters2) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
        // No j0 key precedes this call, so the fragment's fields are written into the same object
        // as __typename rather than under a named key.
        SearchFilterAdapter.write(writer, customScalarAdapters, value.projectIndexSearchParameters)
    }
}
