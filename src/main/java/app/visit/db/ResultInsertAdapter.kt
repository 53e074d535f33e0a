/*
 * Binds each project found by a stored search into the results table, with the search id first and
 * the project id second.
 */
package app.visit.db

import L2.h_2
import app.model2.SearchQueryProjectResult

/** Inserts the projects found by a stored search into search_query_project_results. */
class ResultInsertAdapter(database: D2.v_2) : D2.i(database) {
    /**
     * On a unique-key conflict, SQLite replaces the stored row instead of failing the insert.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `search_query_project_results` (`searchQueryId`,`projectId`) VALUES (?,?)"

    override fun j(statement: h_2, entity: Any?) {
        val result = entity as SearchQueryProjectResult
        statement.L(result.searchQueryId, 1)
        statement.L(result.projectId, 2)
    }

    fun insertAll(results: List<SearchQueryProjectResult>) = m(results)
}
