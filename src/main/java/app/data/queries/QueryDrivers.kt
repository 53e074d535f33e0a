package app.data.queries

import app.cash.sqldelight.BaseTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.unsent.UnsentQueries
import sql.SqlDatabase

// The query holders' drivers, for the merged queries and transactions of this package that run on another holder.
internal val DatabaseQueries.driver: SqlDriver
    get() = sqlDriver

internal val SqlDatabase.driver: SqlDriver
    get() = sqlDriver()

internal val UnsentQueries.driver: SqlDriver
    get() = sqlDriver

/** SQLDelight's "(?,?,...)" list of [count] placeholders. */
internal fun BaseTransacterImpl.createArguments(count: Int): String =
    if (count == 0) "()" else (1..count).joinToString(",", "(", ")") { "?" }

/** executeQuery with one of the package's kind-switching binders, which take the statement and return Unit. */
internal fun <R> SqlDriver.executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (Any?) -> Any?,
): QueryResult<R> = executeQuery(identifier, sql, mapper, parameters) { binders(this) }
