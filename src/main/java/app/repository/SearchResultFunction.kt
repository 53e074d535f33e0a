/*
 * Combines two steps of a project search in one function type, chosen by classId. Step 0 turns a
 * Company into the API request for its recent projects. The other step stores a returned page: it
 * runs BackgroundTask with classId 0 in a VisitDatabase transaction for the company and project
 * rows. It then saves the SearchQuery with a one-hour expiry and adds one SearchQueryProjectResult
 * per project, linking the query row to each project id.
 */
package app.repository

import app.api.ProjectApi
import app.fields.JobSummaryFields
import app.data.queries.SortType
import app.logging.Logger
import app.model2.Company
import app.model2.SearchQuery
import app.model2.SearchQueryProjectResult
import D2.v_2 as Database
import app.time.AppClock
import app.visit.db.InsertionAdapters as QueryInsertAdapter
import app.visit.db.ResultInsertAdapter
import app.visit.db.NotificationBinding as SearchQueryDao
import app.visit.db.VisitCompanyRepository
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity
import com.milarex.android.visit.data.database.VisitDatabase
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import java.util.Date

class SearchResultFunction(@JvmField val repository: VisitCompanyRepository,
                           @JvmField val query: ProjectSearchKey,
                           @JvmField val classId: Int) : (Any) -> Any {

    override fun invoke(p1: Any): Any =
        when (classId) {
            0 -> {
                val company = p1 as Company
                val sortType = SortType.RECENT
                // Tags are put into a set, so duplicate tags are sent only once.
                val tags = query.tags.toSet()
                val fieldNames = JobSummaryFields.fieldNames
                val nestedFieldNames = JobSummaryFields.nestedFieldNames
                val companyId = company.id
                (repository.service as ProjectApi).getCompanyProjects(companyId, "recent", tags, fieldNames, nestedFieldNames)
            }
            else -> {
                val apiEntries = p1 as List<ProjectFractionApiEntity>
                // An empty page is only logged. No rows are written and the stored query's expiry
                // stays unchanged.
                if (apiEntries.isEmpty()) {
                    Logger.tree.debug("No result for page: query: " + query + ".")
                } else {
                    val task = BackgroundTask(query, apiEntries, repository, 0)
                    (repository.database as VisitDatabase).runInTransaction(task)
                    val searchDao = repository.queryDao as SearchQueryDao
                    val keyword = query.keyword
                    // An existing query keeps its id and text and only gets a new expiry; a new
                    // query starts with id 0.
                    var searchQuery = searchDao.findByQuery(keyword)
                    if (searchQuery == null) {
                        searchQuery = SearchQuery(0L, keyword, Date())
                    }
                    // Cached search results expire one hour from now.
                    val expiresAt = Date(AppClock.now().toEpochMilli())
                    expiresAt.time = expiresAt.time + 3600000L
                    val updated = SearchQuery(searchQuery.id, searchQuery.query, expiresAt)
                    val database: Database = searchDao.database as VisitDatabase_Impl
                    database.assertNotMainThread()
                    database.beginTransaction()
                    // The value returned by the insert adapter becomes the query id stored in
                    // every result row.
                    val queryId = try {
                        val rowId = (searchDao.queryAdapter as QueryInsertAdapter).l(updated)
                        database.setTransactionSuccessful()
                        rowId
                    } finally {
                        database.endTransaction()
                    }
                    val results = apiEntries.map { SearchQueryProjectResult(queryId, it.id) }
                    // Result rows go in a second transaction, so the query row is already
                    // committed if inserting the results fails.
                    database.assertNotMainThread()
                    database.beginTransaction()
                    try {
                        (searchDao.resultAdapter as ResultInsertAdapter).insertAll(results)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                }
                // The store step returns Unit whether or not the page was empty.
                Unit
            }
        }
}
