package app.data.queries

import app.cash.sqldelight.BaseTransacterImpl
import app.cash.sqldelight.TransacterImpl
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

/** execute with one of the package's kind-switching binders, as executeQuery above. */
internal fun SqlDriver.execute(identifier: Int?, sql: String, parameters: Int, binders: (Any?) -> Any?): QueryResult<Long> =
    execute(identifier, sql, parameters) { binders(this) }

// SQLDelight's notifyQueries (protected in TransacterImpl) for the merged transactions that write through a holder:
// the same notification, sent on the holder's driver.
internal fun DatabaseQueries.notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Any?) =
    QueryNotifier(driver).notify(identifier, tableProvider)

internal fun SqlDatabase.notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Any?) =
    QueryNotifier(driver).notify(identifier, tableProvider)

internal fun UnsentQueries.notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Any?) =
    QueryNotifier(driver).notify(identifier, tableProvider)

private class QueryNotifier(driver: SqlDriver) : TransacterImpl(driver) {
  fun notify(identifier: Int, tableProvider: ((String) -> Unit) -> Any?) =
      notifyQueries(identifier) { emit -> tableProvider(emit) }
}
