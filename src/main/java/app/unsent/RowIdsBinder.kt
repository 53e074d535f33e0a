/*
 * Small function objects used around queries and layout. One binds a list of row ids to statement
 * parameters, one places each placeable at the origin, and one copies a cursor's first column into
 * a list.
 */
package app.unsent

import androidx.compose.ui.layout.Placeable
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement

class RowIdsBinder(
  private val rowIds: ArrayList<Long>
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    // The list index is used as the parameter index, so rowIds[0] binds parameter 0.
    rowIds.forEachIndexed { index, rowId ->
      statement.bindLong(index, rowId)
    }
  }
}

class PlaceAtOrigin(
  private val placeables: ArrayList<Placeable>
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      placeables.forEach { it.place(0, 0) }
    }
  }
}

class StringCollector(
  private val values: ArrayList<String>
) : (SqlCursor) -> QueryResult<Unit> {
  override fun invoke(cursor: SqlCursor): QueryResult<Unit> {
    while (cursor.next().value) {
      // A null value is added as an empty string, so every row adds exactly one entry.
      values.add(cursor.getString(0) ?: "")
    }
    return QueryResult.Unit
  }
}
