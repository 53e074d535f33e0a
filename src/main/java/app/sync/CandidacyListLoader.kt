package app.sync

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.coroutines2.Flag
import app.data.database.Database
import app.data.queries.CandidacyForCandidacies
import app.data.queries.PageKey
import app.data.queries.driver
import app.db.migration.ScreenModel
import app.profile.SwitchCallback
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/**
 * A list stored under [pageKey] and read back through [query] as PagedLists (TaskDispatcher kind 0): a list that was
 * never stored, or whose expiry has passed, is fetched again from its first page ([fetchFirst]), and the next page is
 * fetched and appended ([fetchNext]) when the screen asks for it. Both fetches take one flag, so one runs at a time.
 */
open class PageKeyReader<T : Any>(
    private val dispatcher: CoroutineDispatcher,
    private val screenModel: ScreenModel,
    private val pageKey: PageKey,
    private val query: Query<T>,
    fetchFirst: suspend (Flag) -> Unit,
    fetchNext: suspend (Flag) -> Unit,
) : suspend (FlowCollector<Any?>) -> Unit {
    private val fetching = Flag(false)
    private val refresh: suspend () -> Unit = { fetchFirst(fetching) }
    private val loadNext: suspend () -> Unit = { fetchNext(fetching) }

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (withContext(dispatcher) { isCall(screenModel, pageKey) } != false) refresh()
        query.asFlow().mapToList(dispatcher).distinctUntilChanged()
            .collect(TaskDispatcher(collector, dispatcher, screenModel, pageKey, loadNext, refresh, 0))
    }
}

/**
 * The candidacy list (the inbox's conversations), stored under [pageKey] and read back in page order from the
 * CandidacyForCandidacies view: its first page is fetched again by RefreshAction, the next one by loadPage.
 */
class CandidacyListLoader(
    dispatcher: CoroutineDispatcher,
    db: Database,
    pageKey: PageKey,
    cacheDuration: Duration,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    dependencies: RepositoryDependencies,
) : PageKeyReader<CandidacyForCandidacies>(
    dispatcher, db as ScreenModel, pageKey, candidacies(db, pageKey),
    { fetching ->
        if (fetching.tryLock()) try {
            withContext(dispatcher) { RefreshAction(dependencies, null)(this) }
        } finally {
            fetching.unlock(null)
        }
    },
    { fetching -> loadPage(cacheDuration.inWholeMilliseconds, dependencies, dispatcher, fetching, pageKey, db as ScreenModel) },
)

private fun candidacies(db: Database, pageKey: PageKey): Query<CandidacyForCandidacies> {
    val queries = db.candidacyQueries
    val rowMapper = SwitchCallback(null, 19, queries)
    return object : Query<CandidacyForCandidacies>({ cursor -> rowMapper(cursor) as CandidacyForCandidacies }) {
        private val tables = arrayOf("Candidacy", "Project", "Company", "Message", "CandidacyPageInfo", "PageInfo")

        override fun addListener(listener: Query.Listener) = queries.driver.addListener(*tables, listener = listener)

        override fun removeListener(listener: Query.Listener) = queries.driver.removeListener(*tables, listener = listener)

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = queries.driver.executeQuery(
            null,
            "SELECT DISTINCT c.candidacyId, c.projectId, c.comment, c.statusCode, c.createdAt, c.kind, c.projectTitle, c.companyId, " +
                "c.projectCategory, c.companyName, c.companyAvatar, c.unreadMessageCount, c.userSentMessageCount, " +
                "c.projectSentMessageCount, c.messageBody, c.latestMessageCreatedAt, c.shouldReply\n" +
                "FROM CandidacyForCandidacies c\nJOIN CandidacyPageInfo j ON c.candidacyId = j.candidacyId\n" +
                "JOIN PageInfo pi ON j.key = pi.key\nWHERE pi.key = ?\nORDER BY j.page, j.ordinalInPage",
            mapper,
            1,
        ) { bindString(0, pageKey.value) }

        override fun toString() = "CandidacyForCandidacies.sq:selectByKey"
    }
}
