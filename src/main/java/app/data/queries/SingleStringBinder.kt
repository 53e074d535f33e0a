package app.data.queries

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds one string at parameter [index], as the delete of a locally sent message binds its
 * client uuid.
 */
class SingleStringBinder(
    val value: String,
    val index: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        (input as SqlPreparedStatement).bindString(index, value)
        return Unit
    }
}
