/*
 * Reads pages of up to 20 Unsent rows whose rowid is greater than a given value, ordered by rowid.
 * The last row's id can then start the next page. Listeners are registered on the Unsent table, so
 * any change to that table notifies observers of this query.
 */
package app.unsent

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class UnsentSelectPageQuery<out T : Any>(
  private val database: UnsentQueries,
  private val rowId: Long,
  mapper: (SqlCursor) -> T
) : Query<T>(mapper) {
  val limit: Long = 20

  /** The row id the page starts after, as the page's binders read it. */
  val afterRowId: Long get() = rowId

  override fun removeListener(listener: Query.Listener) {
    database.driver.removeListener("Unsent", listener = listener)
  }

  override fun addListener(listener: Query.Listener) {
    database.driver.addListener("Unsent", listener = listener)
  }

  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      database.driver.executeQuery(1090962125,
      "SELECT rowid AS _rowid, Unsent.dataset, Unsent.`table`, Unsent.body, Unsent.retryCount FROM Unsent WHERE rowid > ? ORDER BY rowid LIMIT ?",
      mapper, 2) {
        // Parameter 0 fills "rowid > ?" and parameter 1 fills LIMIT. For example, rowId 40 returns
        // at most 20 rows with rowid above 40.
        bindLong(0, rowId)
        bindLong(1, limit)
      }

  override fun toString(): String = "Unsent.sq:selectPage"
}
