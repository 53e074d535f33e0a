package app.data.binders

import app.cash.sqldelight.db.SqlPreparedStatement
import app.data.queries.PostSpaceId

/** Binds one statement's parameters from the values it was made with; [kind] selects the statement. */
class BinderLambda(
    @JvmField val first: Any?,
    @JvmField val holder: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        when (kind) {
            // UPDATE PostSpace SET title = ? WHERE postSpaceId = ?
            15 -> {
                statement.bindString(0, first as String)
                statement.bindLong(1, (second as PostSpaceId).value)
            }
        }
    }
}
