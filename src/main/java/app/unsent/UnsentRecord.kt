/*
 * One row of the Unsent table as read by the selectPage query, including its rowid.
 */
package app.unsent

data class UnsentRecord(
  val rowId: Long,
  val dataset: String?,
  val table: String,
  val body: String,
  val retryCount: Long
) {
  override fun toString(): String =
      "SelectPage(_rowid=$rowId, dataset=$dataset, table=$table, body=$body, retryCount=$retryCount)"
}
