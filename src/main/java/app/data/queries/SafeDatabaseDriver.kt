/*
 * Wraps a SqlDriver and forwards every call to it, adding checks that depend on kind. With kind 0,
 * execute and executeQuery throw AssertionError on the main looper's thread before the wrapped
 * driver is called. With any other kind, a RuntimeException from execute is reported with the
 * statement's identifier and SQL and then rethrown, and executeQuery passes straight through.
 * Listener calls, transactions and close are forwarded unchanged, so notifications sent by
 * DatabaseQueries reach the listeners that queries registered on the wrapped driver.
 */
package app.data.queries

import android.os.Looper
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.logging.reportException

/**
 * Wraps a driver: kind 0 refuses database access from the main thread, any other kind reports
 * statements that fail.
 */
public class SafeDatabaseDriver(
  public val driver: SqlDriver,
  public val kind: Int,
) : t3.f_2 {
  public override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<Long> {
    when (kind) {
      0 -> {
        checkNotOnMainThread()
        return driver.execute(identifier, sql, parameters, binders)
      }
      else -> {
        // The exception is rethrown after the report, so callers still see the same failure; the
        // report carries the identifier and SQL text but not the bound values.
        try {
          return driver.execute(identifier, sql, parameters, binders)
        } catch (e: RuntimeException) {
          val message = "identifier: $identifier, sql: $sql"
          reportException(e) { message }
          throw e
        }
      }
    }
  }

  public override fun <R> executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<R> {
    // Other kinds run queries with neither the thread check nor the error report.
    if (kind == 0) {
      checkNotOnMainThread()
    }
    return driver.executeQuery(identifier, sql, mapper, parameters, binders)
  }

  public override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
    driver.addListener(*queryKeys, listener = listener)
  }

  public override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
    driver.removeListener(*queryKeys, listener = listener)
  }

  public override fun notifyListeners(vararg queryKeys: String) {
    driver.notifyListeners(*queryKeys)
  }

  public override fun newTransaction(): QueryResult<Transacter.Transaction> = driver.newTransaction()

  public override fun currentTransaction(): Transacter.Transaction? = driver.currentTransaction()

  public override fun close(): Unit = driver.close()

  private fun checkNotOnMainThread() {
    // isCurrentThread compares the calling thread with the main looper's thread. AssertionError is
    // an Error, so catch blocks for Exception or RuntimeException do not catch it.
    if (Looper.getMainLooper().isCurrentThread) {
      throw AssertionError("Cannot access database on the main thread.")
    }
  }
}
