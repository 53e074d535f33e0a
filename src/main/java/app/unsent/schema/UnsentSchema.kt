package app.unsent.schema

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The frolog database's schema: the Unsent table that UnsentQueries and UnsentSelectPageQuery read and write,
 * one row per event body waiting to be sent, its retry count starting at 0.
 */
object UnsentSchema : SqlSchema<QueryResult.Value<Unit>> {
  override val version: Long = 1

  override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
    driver.execute(null, "CREATE TABLE Unsent (dataset TEXT, `table` TEXT NOT NULL, body TEXT NOT NULL, retryCount INTEGER NOT NULL DEFAULT 0)", 0)
    return QueryResult.Unit
  }

  override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> =
      QueryResult.Unit
}
