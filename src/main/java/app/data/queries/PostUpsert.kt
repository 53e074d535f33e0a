/*
 * Writes one post and its fields whether or not the post already exists. invoke runs an UPDATE
 * keyed by postId, then an INSERT OR IGNORE with the same values. If the row exists, the update
 * changes it, and the insert is skipped when a constraint on postId rejects the duplicate. If the
 * row doesn't exist, the update matches nothing and the insert adds it.
 */
package app.data.queries

import app.sql.SqlTransaction
import app.time.Timestamp
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class PostUpsert(
    private val database: DatabaseQueries,
    private val postId: PostId,
    private val title: String?,
    private val publishedAt: Timestamp?,
    private val image: Image?,
    private val companyId: CompanyId?,
    private val isLiked: Boolean,
    private val tagNames: List<String>?,
    private val postSpaceId: PostSpaceId?,
) : (SqlTransaction) -> Unit {
    /**
     * The transaction argument isn't referenced here; both statements go through database.driver.
     */
    override fun invoke(transaction: SqlTransaction) {
        // The trailing 8 matches the eight placeholders in the statement.
        database.driver.execute(
            889988376, """UPDATE Post
    SET title = ?,
        publishedAt = ?,
        image = ?,
        companyId = ?,
        isLiked = ?,
        tagNames = ?,
        postSpaceId = ?
    WHERE postId = ?""", 8
        ) {
            // Placeholders bind by zero-based position in statement order, so postId takes index 7
            // here because the WHERE clause comes last; a null field binds SQL NULL through ?.let.
            bindString(0, title)
            bindLong(1, publishedAt?.let { ColumnAdapters.TIMESTAMP.encode(it) })
            bindString(2, image?.let { Codec.imageKind.encode(it) as String })
            bindLong(3, companyId?.let { ColumnAdapters.COMPANY_ID.encode(it) })
            bindBoolean(4, isLiked)
            // Tag names are stored as one string encoded with a list-of-strings serializer; a null
            // list stays NULL and is not turned into an empty list.
            bindString(5, tagNames?.let { JsonCodec2(ListSerializer(String.serializer())).encode(it) })
            bindLong(6, postSpaceId?.let { Codec.postSpaceIdKind.encode(it) as Long })
            bindLong(7, ColumnAdapters.POST_ID.encode(postId))
        }
        database.driver.execute(
            889988377, """INSERT OR IGNORE INTO Post (postId, title, publishedAt, image, companyId, isLiked, tagNames, postSpaceId)
    VALUES (?, ?, ?, ?, ?, ?, ?, ?)""", 8
        ) {
            // In the INSERT, postId is the first column, so every other value sits one index
            // higher than in the UPDATE.
            bindLong(0, ColumnAdapters.POST_ID.encode(postId))
            bindString(1, title)
            bindLong(2, publishedAt?.let { ColumnAdapters.TIMESTAMP.encode(it) })
            bindString(3, image?.let { Codec.imageKind.encode(it) as String })
            bindLong(4, companyId?.let { ColumnAdapters.COMPANY_ID.encode(it) })
            bindBoolean(5, isLiked)
            bindString(6, tagNames?.let { JsonCodec2(ListSerializer(String.serializer())).encode(it) })
            bindLong(7, postSpaceId?.let { Codec.postSpaceIdKind.encode(it) as Long })
        }
    }
}
