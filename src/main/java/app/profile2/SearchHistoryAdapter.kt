/*
 * Reads and writes ProjectIndexSearchHistory through its single optional searchHistory field,
 * using the same wrapped EdgesAdapter2 chain in both directions.
 */
package app.profile2

object SearchHistoryAdapter : i4.a_2<ProjectIndexSearchHistory> {
    val responseNames = listOf("searchHistory")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): ProjectIndexSearchHistory {
        var searchHistory: SearchHistory? = null
        // The loop runs only while reader.T yields 0, the index of the one listed name. If the
        // field never appears, searchHistory stays null, and the result takes it without a check.
        while (reader.T(responseNames) == 0) {
            searchHistory = i4.c_2.a(
                i4.c_2.b(EdgesAdapter2, false)
            ).a(reader, customScalarAdapters)
        }
        return ProjectIndexSearchHistory(
            searchHistory = searchHistory
        )
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ProjectIndexSearchHistory) {
        with(writer) {
            j0("searchHistory")
            i4.c_2.a(
                i4.c_2.b(EdgesAdapter2, false)
            ).b(writer, customScalarAdapters, value.searchHistory)
        }
    }
}
