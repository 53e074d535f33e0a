package app.unsent

import app.cash.sqldelight.Query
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

  /** Whether the impression screen's privacy setting coach has been closed, from its one-row table. */
  fun isClosed(): Query<Boolean> = Query(-1029451310, arrayOf("ProfileImpressionClosePrivacySettingCoach"), driver,
      "ProfileImpressionClosePrivacySettingCoach.sq", "isClosed",
      "SELECT isPrivacySettingCoachClosed FROM ProfileImpressionClosePrivacySettingCoach") { cursor ->
    cursor.getLong(0) == 1L
  }
}

/** The driver, for this package's queries on the Unsent table. */
internal val UnsentQueries.driver: SqlDriver
  get() = sqlDriver
