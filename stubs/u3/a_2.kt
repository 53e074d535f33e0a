// Stands in for SQLDelight's Android cursor (renamed): a is the android.database.Cursor; a, b and c read a column as Boolean, Long and String.
package u3

import android.database.Cursor
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class a_2(@JvmField val a: Cursor) : SqlCursor {
    fun a(index: Int): Boolean? = getBoolean(index)

    fun b(index: Int): Long? = getLong(index)

    fun c(index: Int): String? = getString(index)

    override fun next(): QueryResult<Boolean> = QueryResult.Value(a.moveToNext())

    override fun getString(index: Int): String? = if (a.isNull(index)) null else a.getString(index)

    override fun getLong(index: Int): Long? = if (a.isNull(index)) null else a.getLong(index)

    override fun getBytes(index: Int): ByteArray? = if (a.isNull(index)) null else a.getBlob(index)

    override fun getDouble(index: Int): Double? = if (a.isNull(index)) null else a.getDouble(index)

    override fun getBoolean(index: Int): Boolean? = if (a.isNull(index)) null else a.getLong(index) == 1L
}
