/*
 * Acts as a function object whose behaviour is set by which public constructor built it: the
 * title-first constructor yields a transaction body, the slug-first one yields a statement binder.
 * The body runs an update and then an insert-or-ignore on the holder's driver, and builds a second
 * instance of this class to bind the insert's three parameters.
 */
package app.data.queries

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.data.binders.BinderLambda

/**
 * Variant 0 is the body of a transaction that sets a post space's title and then
 * inserts the post space if it does not exist yet; variant 1 binds that insert's parameters.
 */
class UpdatePostSpaceTitle private constructor(
    val variant: Int,
    public val holder: DatabaseQueries,
    public val postSpaceId: PostSpaceId,
    public val slug: String,
    public val title: String,
) : (Any) -> Unit {
    /**
     * Putting postSpaceId and slug before title selects variant 1, the binder used by the insert.
     */
    public constructor(
        holder: DatabaseQueries,
        postSpaceId: PostSpaceId,
        slug: String,
        title: String,
    ) : this(1, holder, postSpaceId, slug, title)

    /**
     * Putting title first selects variant 0. The two constructors differ only in argument order.
     */
    public constructor(
        holder: DatabaseQueries,
        title: String,
        postSpaceId: PostSpaceId,
        slug: String,
    ) : this(0, holder, postSpaceId, slug, title)

    /**
     * In variant 0, p1 is ignored. In variant 1, p1 must be a SqlPreparedStatement, or the cast
     * throws.
     */
    override fun invoke(p1: Any) {
        when (variant) {
            0 -> {
                (this.holder.driver as SqlDriver).execute(
                    identifier = 9451843,
                    sql =
                        """
                        UPDATE PostSpace
                            SET title = ?
                            WHERE postSpaceId = ?
                        """.trimIndent(),
                    parameters = 2,
                    binders = BinderLambda(this.title, this.holder, this.postSpaceId, 15)
                )
                // INSERT OR IGNORE skips the row when it breaks a constraint. A missing space is
                // created with this title, and a conflicting row keeps what the update set.
                val identifier = 9451844
                (this.holder.driver as SqlDriver).execute(
                    identifier = identifier,
                    sql =
                        """
                        INSERT OR IGNORE INTO PostSpace (postSpaceId, slug, title)
                            VALUES (?, ?, ?)
                        """.trimIndent(),
                    parameters = 3,
                    binders = UpdatePostSpaceTitle(this.holder, this.postSpaceId, this.slug, this.title)
                )
            }
            else -> (p1 as SqlPreparedStatement).apply {
                // Indexes start at 0 and follow the VALUES column order. The id is encoded through
                // Codec and cast to Long, which throws if the encoder returns another type.
                bindLong(0, Codec.postSpaceIdKind.encode(this@UpdatePostSpaceTitle.postSpaceId) as Long)
                bindString(1, this@UpdatePostSpaceTitle.slug)
                bindString(2, this@UpdatePostSpaceTitle.title)
            }
        }
    }
}
