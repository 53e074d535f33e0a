/*
 * Reads the posts filed under one page key as a SQLDelight query: rows come from PostFraction
 * joined through PostPageInfo to PageInfo, ordered by page and then by position in the page. A
 * write to any of the five tables the query watches tells its listeners to run it again.
 * postFractionRow turns each row into a PostFraction, decoding the JSON image and tag columns.
 */
package app.sync

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.data.queries.Codec
import app.data.queries.CompanyId
import app.data.queries.DatabaseQueries
import app.data.queries.Image
import app.data.queries.JsonCodec2
import app.data.queries.PageKey
import app.data.queries.PostFraction
import app.data.queries.PostId
import app.data.queries.driver
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The posts stored under the page key (PostFraction rows), observed as the posts loaders' database query. */
internal fun DatabaseQueries.observeCaller(pageKey: PageKey): Query<PostFraction> = PostsOfPageQuery(driver, pageKey)

/** The posts stored under the page key, in page order and then position in the page. */
internal class PostsOfPageQuery(private val driver: SqlDriver, private val key: PageKey) : Query<PostFraction>(::postFractionRow) {
    override fun addListener(listener: Query.Listener) =
        driver.addListener("Post", "Company", "PostSpace", "PostPageInfo", "PageInfo", listener = listener)

    // Must name the same tables as addListener, or the listener stays registered on the tables
    // left out.
    override fun removeListener(listener: Query.Listener) =
        driver.removeListener("Post", "Company", "PostSpace", "PostPageInfo", "PageInfo", listener = listener)

    // A null identifier makes the driver prepare the statement anew on each run; the single
    // parameter at index 0 is the key's string value.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
            |SELECT DISTINCT p.postId, p.title, p.isLiked, p.image, p.tagNames, p.companyId, p.companyName, p.companyAvatar, p.companyFontColorCode, p.postSpaceTitle
            |FROM PostFraction p
            |  JOIN PostPageInfo j ON p.postId = j.postId
            |  JOIN PageInfo pi ON j.key = pi.key
            |WHERE pi.key = ?
            |ORDER BY j.page, j.ordinalInPage""".trimMargin(), mapper, 1) { bindString(0, key.value) }
}

/**
 * The tagNames column holds a JSON array of strings.
 */
private val tagNamesCodec = JsonCodec2(ListSerializer(String.serializer()))

/**
 * Columns are read by their position in the SELECT list. A null postId or isLiked throws on the
 * !!, while null in the other columns stays null.
 */
internal fun postFractionRow(cursor: SqlCursor) = PostFraction(
    PostId(cursor.getLong(0)!!),
    cursor.getString(1),
    cursor.getBoolean(2)!!,
    cursor.getString(3)?.let { Codec.imageKind.decode(it) as Image },
    cursor.getString(4)?.let { tagNamesCodec.decode(it) },
    cursor.getLong(5)?.let { CompanyId(it) },
    cursor.getString(6),
    cursor.getString(7)?.let { Codec.imageKind.decode(it) as Image },
    cursor.getString(8),
    cursor.getString(9),
)
