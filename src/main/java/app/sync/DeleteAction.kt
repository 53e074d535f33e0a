/*
 * Used as a transaction body, it deletes the stored page info for one page key, always from chips
 * and then from a second query group chosen by kind. Kind 2 also empties the Notification table
 * before deleting from tabs.
 */
package app.sync

import app.db.migration.ScreenModel
import app.data.queries.EventTracker
import app.data.queries.PageKey
import sql.SqlTransaction
import app.data.queries.notifyQueries
import app.data.queries.driver

public class DeleteAction(private val database: ScreenModel, private val item: PageKey, private val kind: Int) : (SqlTransaction) -> Unit {
  public override fun invoke(transaction: SqlTransaction) {
      // Kinds outside 0 to 4, including negatives, fall to the else branch, which runs the same
      // deletes as kind 4.
      when (kind) {
          0 -> {
              database.chips.deletePageInfo(item)
              database.list.deletePageInfo(item)
          }
          1 -> {
              database.chips.deletePageInfo(item)
              database.snackbar.deletePageInfo(item)
          }
          2 -> {
              database.chips.deletePageInfo(item)
              val divider = database.divider
              val driver = divider.driver
                  // This removes every Notification row, with no filter on item.
                  driver.execute(1794354421, "DELETE FROM Notification", 0, null)
                  divider.notifyQueries(1794354421, EventTracker(18))
              database.tabs.deletePageInfo(item)
          }
          3 -> {
              database.chips.deletePageInfo(item)
              database.snackbar.deletePageInfo(item)
          }
          4 -> {
              database.chips.deletePageInfo(item)
              database.canvas.deletePageInfo(item)
          }
          else -> {
              database.chips.deletePageInfo(item)
              database.canvas.deletePageInfo(item)
          }
      }
  }
}
