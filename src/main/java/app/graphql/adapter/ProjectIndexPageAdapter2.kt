/*
 * Reads and writes ProjectIndexPageJobPostIndex4. Its __typename comes from the single
 * RESPONSE_NAMES entry, and its projectIndexSearchHistory is handed to SearchHistoryAdapter on the
 * same reader or writer.
 */
package app.graphql.adapter

import app.profile.graphql.ProjectIndexPageJobPostIndex4
import app.profile2.ProjectIndexSearchHistory
import app.profile2.SearchHistoryAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProjectIndexPageAdapter2: a_2<ProjectIndexPageJobPostIndex4>{
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): ProjectIndexPageJobPostIndex4 {
        var typename: String? = null
        var projectIndexSearchHistory:ProjectIndexSearchHistory? = null
        // Only __typename is matched by name, and the loop stops at the first reader.T result
        // other than 0.
        while(reader.T(RESPONSE_NAMES) === 0) {
            typename = c_2.a.a(reader,customScalarAdapters)
        }
        // SearchHistoryAdapter.fromJson runs after reader.U on the same reader. It runs even when
        // __typename was never found, because the null check comes afterwards.
        reader.U()
        projectIndexSearchHistory = SearchHistoryAdapter.fromJson(reader, customScalarAdapters)
        if (typename == null) {
            J4.c_2.x(reader, "__typename")
        }
        return ProjectIndexPageJobPostIndex4(typename = typename
            , projectIndexSearchHistory = projectIndexSearchHistory)
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: ProjectIndexPageJobPostIndex4
    ) {
        writer.j0("__typename")
        c_2.a.b(writer,customScalarAdapters,value.typename)
        SearchHistoryAdapter.toJson(writer,customScalarAdapters,value.projectIndexSearchHistory)
    }
}
