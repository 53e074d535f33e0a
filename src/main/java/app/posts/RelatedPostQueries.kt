package app.posts

import Sg.u_2 as Instant
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.data.database.Database
import app.data.queries.Codec
import app.data.queries.CompanyId
import app.data.queries.DatabaseQueries
import app.data.queries.Image
import app.data.queries.PostId
import app.data.queries.PostPageInfoQueries

/** The Post table's queries, which the related posts' detail rows are read through. */
val Database.feedItemQueries: DatabaseQueries
    get() = postQueries

/**
 * The posts stored as related to [parentId] (PostRelatedPost), in their order: the parent's id, the
 * post's id, title, content, canonical url, publish time, company id, image and whether it is liked.
 */
fun <T : Any> PostPageInfoQueries.postFeedList(
    parentId: PostId,
    mapper: (PostId, PostId, String?, String?, String?, Instant?, CompanyId?, Image?, Boolean) -> T,
): Query<T> = RelatedPostRows(sqlDriver(), parentId, LIST_SQL) { cursor ->
    mapper(
        PostId(cursor.getLong(0)!!),
        PostId(cursor.getLong(1)!!),
        cursor.getString(2),
        cursor.getString(3),
        cursor.getString(4),
        cursor.getLong(5)?.let { Instant.fromEpochMilliseconds(it) },
        cursor.getLong(6)?.let(::CompanyId),
        cursor.getString(7)?.let { Codec.imageKind.decode(it) as Image },
        cursor.getBoolean(8)!!,
    )
}

/**
 * The same related posts of [itemId] as detail rows: the parent's id, the post's id, content,
 * image url, title, canonical url, company id, ordinal and the stored tag names.
 */
fun <T : Any> DatabaseQueries.postFeedDetail(
    itemId: PostId,
    mapper: (PostId, PostId, String?, String?, String?, String?, CompanyId?, Long, String?) -> T,
): Query<T> = RelatedPostRows(sqlDriver, itemId, DETAIL_SQL) { cursor ->
    mapper(
        PostId(cursor.getLong(0)!!),
        PostId(cursor.getLong(1)!!),
        cursor.getString(2),
        cursor.getString(3)?.let { (Codec.imageKind.decode(it) as Image).url },
        cursor.getString(4),
        cursor.getString(5),
        cursor.getLong(6)?.let(::CompanyId),
        cursor.getLong(7)!!,
        cursor.getString(8),
    )
}

private const val LIST_SQL = """SELECT j.postId, p.postId, p.title, p.content, p.canonicalUrl, p.publishedAt, p.companyId, p.image, p.isLiked
FROM PostRelatedPost j JOIN Post p ON p.postId = j.relatedPostId
WHERE j.postId = ?
ORDER BY j.ordinal"""

private const val DETAIL_SQL = """SELECT j.postId, p.postId, p.content, p.image, p.title, p.canonicalUrl, p.companyId, j.ordinal, p.tagNames
FROM PostRelatedPost j JOIN Post p ON p.postId = j.relatedPostId
WHERE j.postId = ?
ORDER BY j.ordinal"""

/** Rows of one related-posts statement for [postId]; it reruns when Post or PostRelatedPost changes. */
private class RelatedPostRows<T : Any>(
    private val driver: SqlDriver,
    private val postId: PostId,
    private val sql: String,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
    override fun addListener(listener: Listener) = driver.addListener("Post", "PostRelatedPost", listener = listener)

    override fun removeListener(listener: Listener) = driver.removeListener("Post", "PostRelatedPost", listener = listener)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, sql, mapper, 1) {
            bindLong(0, postId.value)
        }
}
