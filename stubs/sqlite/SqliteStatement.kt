// Stand-in for the renamed SQLite statement that generated insertion adapters bind into (numbers take the value first), handing on to androidx.sqlite's SupportSQLiteStatement.
package sqlite

import androidx.sqlite.db.SupportSQLiteStatement

class SqliteStatement(private val statement: SupportSQLiteStatement) {
    fun bindLong(value: Long, index: Int) = statement.bindLong(index, value)

    fun bindDouble(value: Double, index: Int) = statement.bindDouble(index, value)

    fun bindString(index: Int, value: String) = statement.bindString(index, value)

    fun bindNull(index: Int) = statement.bindNull(index)
}
