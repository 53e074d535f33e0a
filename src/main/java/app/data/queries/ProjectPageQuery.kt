/*
 * Runs an observable SQLDelight query for the projects listed under one page key, ordered by page
 * and then by position within the page. The kind value picks one of two SELECT statements and,
 * along with it, the set of tables watched for changes. For a given kind, addListener, execute,
 * removeListener and toString must all agree. The caller's mapper turns each cursor row into T.
 */
package app.data.queries

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/** Projects of one page key; [kind] 0 selects fractions, any other value selects minis. */
class ProjectPageQuery<out T : Any>(
    private val queries: ProjectPageInfoQueries,
    val key: PageKey,
    mapper: (SqlCursor) -> T,
    private val kind: Int,
) : Query<T>(mapper) {

    /**
     * The watched tables should cover every table behind the chosen SELECT, or listeners miss
     * changes that alter its rows.
     */
    override fun addListener(listener: Query.Listener) {
        when (kind) {
            0 -> queries.driver.addListener(
                "Project", "Company", "MeetupConfiguration", "ProjectPageInfo", "PageInfo",
                listener = listener,
            )
            else -> queries.driver.addListener("Project", "ProjectPageInfo", "PageInfo", listener = listener)
        }
    }

    /**
     * The count 1 matches the single ? placeholder, and DISTINCT collapses identical rows that the
     * joins repeat.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = when (kind) {
        0 -> queries.driver.executeQuery(
            66147790,
            "SELECT DISTINCT p.projectId, p.title, p.lookingFor, p.image, p.isBookmarked, p.isNew, p.type, p.companyId, p.companyName, p.companyAvatar, p.companyFontColorCode, p.meetupHeldAt, p.hiringTypeAndLabels\nFROM ProjectFraction p\nJOIN ProjectPageInfo j ON p.projectId = j.projectId\nJOIN PageInfo pi ON j.key = pi.key\nWHERE pi.key = ?\nORDER BY j.page, j.ordinalInPage",
            mapper,
            1,
        ) {
            // Binds the page key's string to placeholder index 0.
            bindString(0, key.value)
        }
        else -> queries.driver.executeQuery(
            1339258009,
            "SELECT DISTINCT p.projectId, p.title, p.lookingFor, p.image, p.isBookmarked, p.companyId\nFROM ProjectMini p\nJOIN ProjectPageInfo j ON p.projectId = j.projectId\nJOIN PageInfo pi ON j.key = pi.key\nWHERE pi.key = ?\nORDER BY j.page, j.ordinalInPage",
            mapper,
            1,
        ) {
            bindString(0, key.value)
        }
    }

    /**
     * Must remove the same tables that addListener registered for this kind, or the listener stays
     * attached.
     */
    override fun removeListener(listener: Query.Listener) {
        when (kind) {
            0 -> queries.driver.removeListener(
                "Project", "Company", "MeetupConfiguration", "ProjectPageInfo", "PageInfo",
                listener = listener,
            )
            else -> queries.driver.removeListener("Project", "ProjectPageInfo", "PageInfo", listener = listener)
        }
    }

    /**
     * Names the statement that execute runs for this kind.
     */
    override fun toString(): String = when (kind) {
        0 -> "ProjectPageInfo.sq:selectFractionByKey"
        else -> "ProjectPageInfo.sq:selectMiniByKey"
    }
}
