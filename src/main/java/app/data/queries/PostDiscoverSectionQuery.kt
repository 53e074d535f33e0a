/*
 * Builds a listenable query for a discover section's post ids. SectionPostIds runs its select on
 * the holder's driver and listens on the PostDiscoverSection table. A write that notifies that
 * table re-runs the query for its observers.
 */
package app.data.queries

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/** The ids of the posts stored for the discover section [sectionId] (PostDiscoverSection), in their order. */
fun PostPageInfoQueries.selectBySectionId(sectionId: DiscoverSectionId): Query<PostId> = SectionPostIds(this, sectionId)

/**
 * Each row's postId must be non-null; the mapper asserts this with !!.
 */
private class SectionPostIds(
    private val queries: PostPageInfoQueries,
    private val sectionId: DiscoverSectionId,
) : Query<PostId>({ cursor -> PostId(cursor.getLong(0)!!) }) {
    // The table name must match the one writers emit, or the query is never refreshed.
    override fun addListener(listener: Listener) = queries.sqlDriver().addListener("PostDiscoverSection", listener = listener)

    override fun removeListener(listener: Listener) = queries.sqlDriver().removeListener("PostDiscoverSection", listener = listener)

    // A null identifier means the statement isn't cached under a key. The count 1 matches the
    // single placeholder, bound at index 0.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        queries.sqlDriver().executeQuery(null, "SELECT postId FROM PostDiscoverSection WHERE sectionId = ? ORDER BY ordinal", mapper, 1) {
            bindString(0, sectionId.value)
        }
}
