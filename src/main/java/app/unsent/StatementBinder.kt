/*
 * Binds string parameters by fixed position for prepared statements. The two key/record binders
 * differ only in which value goes to parameter 0, so each must match the placeholder order of the
 * SQL it is used with.
 */
package app.unsent

import app.cash.sqldelight.db.SqlPreparedStatement

class StatementBinder(private val table: String, private val body: String) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    // Parameter 0 is the same constant on every call. Only table and body vary.
    statement.bindString(0, "td")
    statement.bindString(1, table)
    statement.bindString(2, body)
  }
}

class KeyRecordBinder(private val key: String, private val record: String) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, key)
    statement.bindString(1, record)
  }
}

class RecordKeyBinder(private val record: String, private val key: String) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, record)
    statement.bindString(1, key)
  }
}
