package app.unsent

import app.cash.sqldelight.db.SqlDriver

/**
 * The Unsent table's statements on the frolog database; its selectPage is [UnsentSelectPageQuery].
 */
class UnsentQueries(driver: SqlDriver) : V3.f_2(driver) {
  internal val sqlDriver: SqlDriver
    get() = driver

  /**
   * Raises retryCount by one on every given row in one statement, then notifies the Unsent listeners.
   */
  fun incrementRetryCount(rowIds: List<Long>) {
    val marks = rowIds.joinToString(", ", "(", ")") { "?" }
    driver.execute(null, "UPDATE Unsent SET retryCount = retryCount + 1 WHERE rowid IN $marks", rowIds.size,
        RowIdsBinder(ArrayList(rowIds)))
    driver.notifyListeners("Unsent")
  }
}

/** The driver, for this package's queries on the Unsent table. */
internal val UnsentQueries.driver: SqlDriver
  get() = sqlDriver
